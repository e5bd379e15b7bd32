// Stand-in for Play services' AIDL proxy base: the remote binder, its interface token and the interface id.
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int interfaceId;

    public BaseBinderProxy(IBinder remote, String descriptor, int interfaceId) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.interfaceId = interfaceId;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
