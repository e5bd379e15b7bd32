// Stand-in for Play services' AIDL proxy base under a second invented name; the same as BaseBinderProxy.
package app.ipc;

import android.os.IBinder;

public class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder remote, String descriptor, int interfaceId) {
        super(remote, descriptor, interfaceId);
    }
}
