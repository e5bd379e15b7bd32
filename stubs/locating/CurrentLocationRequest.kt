// Stands in for Play services' CurrentLocationRequest with readable names for its hidden accessors; hands on to the real one.
package locating

import android.os.Parcelable
import android.os.WorkSource

class CurrentLocationRequest(val real: com.google.android.gms.location.CurrentLocationRequest) : Parcelable by real {
    val priority: Int get() = real.priority
    val durationMillis: Long get() = real.durationMillis
    val granularity: Int get() = real.granularity
    val maxUpdateAgeMillis: Long get() = real.maxUpdateAgeMillis
    val bypass: Boolean get() = real.zza()
    val throttleBehavior: Int get() = real.zzb()
    val workSource: WorkSource get() = real.zzc()
}
