// Stands in for the Play services AIDL parcel helper: a typed parcelable preceded by its non-null marker.
package parcels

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
}
