/*
 * Receives binder transactions and picks how to read their arguments by transaction code. Codes 3,
 * 4, 6, 7, 8 and 9 read their typed arguments and reply with no exception. Only code 8 acts on
 * what it reads, posting an AccountResponse to the callbacks' handler; the other handled codes
 * read and drop their values. Any other code returns false.
 */
package app.signin;

import app.codec.ParcelReader;
import com.google.android.gms.common.ConnectionResult;
import app.connection.SignInClientCallbacks;
import app.connection.SignInResultRunnable;
import app.ipc.ServiceStub;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends ServiceStub {
   public SignInServiceStub(String descriptor, int interfaceId) {
      super(descriptor, interfaceId);
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      if (code != 3) {
         if (code != 4) {
            if (code != 6) {
               if (code != 7) {
                  if (code != 8) {
                     if (code != 9) {
                        return false;
                     }

                     // Code 9's SignInResponse is read and then discarded.
                     ParcelReader.readTyped(data, SignInResponse.CREATOR);
                     ParcelReader.enforceNoData(data);
                  } else {
                     AccountResponse accountResponse = (AccountResponse)ParcelReader.readTyped(data, AccountResponse.CREATOR);
                     ParcelReader.enforceNoData(data);
                     // The cast means code 8 needs the runtime object to be a
                     // SignInClientCallbacks. The result is delivered later on its handler, not
                     // inside this call.
                     SignInClientCallbacks callbacks = (SignInClientCallbacks)this;
                     SignInResultRunnable runnable = new SignInResultRunnable(callbacks, 2, accountResponse);
                     callbacks.handler.post(runnable);
                  }
               } else {
                  ParcelReader.readTyped(data, Status.CREATOR);
                  ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                  ParcelReader.enforceNoData(data);
               }
            } else {
               ParcelReader.readTyped(data, Status.CREATOR);
               ParcelReader.enforceNoData(data);
            }
         } else {
            ParcelReader.readTyped(data, Status.CREATOR);
            ParcelReader.enforceNoData(data);
         }
      } else {
         // Code 3 reads a ConnectionResult and then a SignInResult in that order, matching how the
         // sender wrote them.
         ParcelReader.readTyped(data, ConnectionResult.CREATOR);
         ParcelReader.readTyped(data, SignInResult.CREATOR);
         ParcelReader.enforceNoData(data);
      }

      reply.writeNoException();
      return true;
   }
}
