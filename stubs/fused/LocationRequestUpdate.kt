// Stands in for the fused-location request update parcel (operation, request, listener and callback binders, tag).
package fused

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class LocationRequestUpdate(
    val operation: Int,
    val request: LocationRequestInternal?,
    val listener: IBinder?,
    val callback: IBinder?,
    val pendingIntent: PendingIntent?,
    val resultCallback: IBinder?,
    val tag: String?,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, operation)
        request?.let { SafeParcelWriter.writeParcelable(dest, 2, it, flags, false) }
        listener?.let { SafeParcelWriter.writeIBinder(dest, 3, it, false) }
        pendingIntent?.let { SafeParcelWriter.writeParcelable(dest, 4, it, flags, false) }
        callback?.let { SafeParcelWriter.writeIBinder(dest, 5, it, false) }
        resultCallback?.let { SafeParcelWriter.writeIBinder(dest, 6, it, false) }
        tag?.let { SafeParcelWriter.writeString(dest, 8, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }
}
