// Stand-in for Play services' sign-in client callbacks: the main-thread handler results are posted to and what is done with an account response.
package app.connection;

import android.os.Handler;
import android.os.Looper;

public interface SignInClientCallbacks {
    /** Results are handled on the main thread. */
    Handler handler = new Handler(Looper.getMainLooper());

    /** Runs on the handler's thread with the AccountResponse read from the binder. */
    void onSignInComplete(Object response);
}
