// Stands in for a Play services AIDL service proxy whose calls answer through a callback (one-way transact).
package submission

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

class SubmissionService(val remote: IBinder, val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun transactCall(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
