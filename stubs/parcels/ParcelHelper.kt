// Stands in for the Play services AIDL parcel helper: a typed parcelable with its non-null marker, and a callback binder.
package parcels

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    fun writeCallback(parcel: Parcel, callback: IBinder?) = parcel.writeStrongBinder(callback)
}
