// Stands in for the fused-location internal request parcel wrapping a LocationRequest.
package fused

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.location.LocationRequest

class LocationRequestInternal(
    val request: LocationRequest,
    val clients: List<Any?>?,
    val hideFromAppOps: Boolean,
    val forceCoarseLocation: Boolean,
    val exemptFromBackgroundThrottle: Boolean,
    val bypass: Boolean,
    val maxAgeMillis: Long,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeParcelable(dest, 1, request, flags, false)
        SafeParcelWriter.writeBoolean(dest, 2, hideFromAppOps)
        SafeParcelWriter.writeBoolean(dest, 3, forceCoarseLocation)
        SafeParcelWriter.writeBoolean(dest, 4, exemptFromBackgroundThrottle)
        SafeParcelWriter.writeBoolean(dest, 5, bypass)
        SafeParcelWriter.writeLong(dest, 6, maxAgeMillis)
        SafeParcelWriter.finishObjectHeader(dest, start)
    }
}
