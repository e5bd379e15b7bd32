// Stands in for the Play services fused-location client: its connected service, features and listener registrations.
package fused

import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.BaseGmsClient

class FusedLocationClient(private val client: BaseGmsClient<*>) {
    val service: Any get() = client.service
    val availableFeatures: List<Feature>?
        get() = client.availableFeatures?.toList()
    val listeners = HashMap<Any, Any?>()
}
