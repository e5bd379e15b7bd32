// Stands in for the fused-location AIDL proxy: request parcels with the interface token, two-way and reply-less transacts.
package fused

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

class FusedLocationService(val remote: IBinder, val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun prepareRequest(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactForReply(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    fun transactWithoutReply(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
