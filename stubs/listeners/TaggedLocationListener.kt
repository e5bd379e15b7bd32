// Stands in for the fused-location one-shot listener that completes a current-location task (multi-kind).
package listeners

import android.location.Location
import com.google.android.gms.location.LocationListener
import tasks.TaskSource

class TaggedLocationListener(val target: Any?, val kind: Int, val arg: Any?) : LocationListener {
    override fun onLocationChanged(location: Location) {
        (arg as TaskSource).setResult(location)
    }
}
