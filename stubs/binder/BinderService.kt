// Stands in for a Play services AIDL service proxy: request parcels with the interface token and one-way transacts.
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Each request starts with the descriptor token, and transactOneWay always recycles the parcel,
 * even when the transact throws.
 */
class BinderService(val remote: IBinder, val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainRequest(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
