// Stands in for a Play services API client whose connected service a one-way dispatch call uses.
package dispatch

import com.google.android.gms.common.internal.BaseGmsClient

class DispatchClient(private val client: BaseGmsClient<*>) {
    val service: Any get() = client.service
}
