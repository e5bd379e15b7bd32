// Stands in for Play services' LocationRequest.Builder (interval first, property-style setters); hands on to the real one.
package locating

import android.os.WorkSource
import com.google.android.gms.location.LocationRequest

class LocationRequestBuilder(intervalMillis: Long, priority: Int) {
    private val real = LocationRequest.Builder(priority, intervalMillis)

    var minUpdateIntervalMillis: Long = -1L
        set(value) { field = value; real.setMinUpdateIntervalMillis(value) }
    var durationMillis: Long = Long.MAX_VALUE
        set(value) { field = value; real.setDurationMillis(value) }
    var waitForAccurateLocation: Boolean = false
        set(value) { field = value; real.setWaitForAccurateLocation(value) }

    // The real builder keeps these three behind hidden setters.
    var bypass: Boolean = false
    var throttleBehavior: Int = 0
    var workSource: WorkSource? = null

    fun setGranularity(granularity: Int) { real.setGranularity(granularity) }
    fun setMaxUpdateAgeMillis(maxUpdateAgeMillis: Long) { real.setMaxUpdateAgeMillis(maxUpdateAgeMillis) }
    /**
     * bypass, throttleBehavior and workSource are only stored here and never handed on, so the
     * built request keeps the library's values for them.
     */
    fun build(): LocationRequest = real.build()
}
