// Stands in for a Play services API client whose connected service a remote API call uses.
package remoteapi

import com.google.android.gms.common.internal.BaseGmsClient

class RemoteApiClient(private val client: BaseGmsClient<*>) {
    val service: Any get() = client.service
}
