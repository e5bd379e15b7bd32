// Stands in for the Play services fused-location client: its connected service, features and listener registrations.
package fused

import com.google.android.gms.common.internal.BaseGmsClient

class FusedLocationClient(private val client: BaseGmsClient<*>) {
    class FeatureVersion(val name: String, private val version: Long) {
        fun version(): Long = version
    }

    val service: Any get() = client.service
    val availableFeatures: List<FeatureVersion>?
        get() = client.availableFeatures?.map { FeatureVersion(it.name, it.version) }
    val listeners = HashMap<Any, Any?>()
}
