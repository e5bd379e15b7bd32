// Stand-in for Sentry's FeedbackShakeIntegration as TaskRunnable kinds 7 and 8 read it: application (M), shake detector (N), options (O),
// enabled flag (P), dialog factory (S), h (a dialog already open on the activity) and j (forget a dialog) are private in the library,
// so this holds its own.
package internals;

import android.app.Activity;
import android.app.Application;

import io.sentry.android.core.E0_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.z0_2;

public final class FeedbackShakeIntegration {
    public Application M;
    public final z0_2 N = new z0_2();
    public SentryAndroidOptions O;
    public boolean P;
    public final Object S = new Object();
    public E0_2 openDialog;

    public boolean h(Activity activity) {
        return openDialog != null && openDialog.getOwnerActivity() == activity;
    }

    public void j(E0_2 dialog) {
        if (openDialog == dialog) {
            openDialog = null;
        }
    }
}
