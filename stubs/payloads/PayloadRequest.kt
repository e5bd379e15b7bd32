// Stands in for the Play services parcelable request of a binder call.
package payloads

import android.os.Parcelable

interface PayloadRequest : Parcelable
