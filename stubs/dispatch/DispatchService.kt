// Stands in for a Play services AIDL service proxy (interface descriptor and remote binder).
package dispatch

import android.os.IBinder
import android.os.IInterface

class DispatchService(val remote: IBinder, val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}
