// Stands in for a Play services AIDL service proxy (interface descriptor and remote binder).
package remoteapi

import android.os.IBinder
import android.os.IInterface

class RemoteApiService(val remote: IBinder, val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}
