// Stands in for the Play services parcelable payload of a one-way dispatch call.
package gmscommon

import android.os.Parcelable

interface DispatchPayload : Parcelable
