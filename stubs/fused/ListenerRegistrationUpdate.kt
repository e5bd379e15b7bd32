// Stands in for the fused-location listener update parcel (operation, old and new registration, pending intent, tag).
package fused

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class ListenerRegistrationUpdate(
    val operation: Int,
    val previous: IBinder?,
    val registration: IBinder?,
    val pendingIntent: PendingIntent?,
    val tag: String?,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, operation)
        previous?.let { SafeParcelWriter.writeIBinder(dest, 2, it, false) }
        registration?.let { SafeParcelWriter.writeIBinder(dest, 3, it, false) }
        pendingIntent?.let { SafeParcelWriter.writeParcelable(dest, 4, it, flags, false) }
        tag?.let { SafeParcelWriter.writeString(dest, 5, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }
}
