// Stands in for the Play services parcelable request of a submission call.
package submission

import android.os.Parcelable

interface SubmissionRequest : Parcelable
