/*
 * Passes a remote binder, a descriptor and an interface id to BaseBinderProxy and adds no calls of
 * its own.
 */
package app.signin;

import app.ipc.BaseBinderProxy;

import android.os.IBinder;

public final class SignInServiceClient extends BaseBinderProxy {
   public SignInServiceClient(IBinder remote, String descriptor, int interfaceId) {
      super(remote, descriptor, interfaceId);
   }
}
