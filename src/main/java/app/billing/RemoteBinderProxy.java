/*
 * Binder proxy that hands its binder, descriptor and code unchanged to BaseBinderProxy.
 */
package app.billing;

import android.os.IBinder;

import app.ipc.BaseBinderProxy;

public final class RemoteBinderProxy extends BaseBinderProxy {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
