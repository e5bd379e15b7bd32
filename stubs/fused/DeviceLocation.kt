// Stands in for the device's location fix behind Play services' fused location: getCurrentLocation answers what a test gives.
package fused

import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object DeviceLocation {
    /** The fix the device reports; null answers that there is none. Tests set it. */
    @JvmStatic @Volatile var fix: Location? = null

    /** A test's fix at (lat, lng). */
    @JvmStatic fun at(lat: Double, lng: Double) { fix = Location("fused").apply { latitude = lat; longitude = lng } }

    /** The fused-location client of [context], its current-location calls answered here; the rest hand on to the real one. */
    @JvmStatic fun client(context: Context): FusedLocationProviderClient = Client(LocationServices.getFusedLocationProviderClient(context))

    private class Client(real: FusedLocationProviderClient) : FusedLocationProviderClient by real {
        // Both overloads ignore the request, priority and token and answer at once with fix. Play
        // services looks a location up and honours cancellation.
        override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> =
            Tasks.forResult<Location>(fix)
        override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = Tasks.forResult<Location>(fix)
    }
}
