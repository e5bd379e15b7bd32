// Stands in for a Play services API client whose connected service a binder call uses.
package binder

import com.google.android.gms.common.internal.BaseGmsClient

/**
 * Reads service from the wrapped client each time it is accessed.
 */
class BinderClient(private val client: BaseGmsClient<*>) {
    val service: Any get() = client.service
}
