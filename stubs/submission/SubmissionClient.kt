// Stands in for a Play services API client whose connected service a submission call uses.
package submission

import com.google.android.gms.common.internal.BaseGmsClient

class SubmissionClient(private val client: BaseGmsClient<*>) {
    val service: Any get() = client.service
}
