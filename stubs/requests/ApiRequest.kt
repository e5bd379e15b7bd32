// Stands in for the Play services parcelable request of a remote API call.
package requests

import android.os.Parcelable

interface ApiRequest : Parcelable
