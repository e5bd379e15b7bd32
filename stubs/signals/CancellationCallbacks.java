// Stand-in for androidx.credentials' play-services cancellation reviewer: runs the callback unless the signal was cancelled.
package signals;

import android.os.CancellationSignal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CancellationCallbacks {
    /** Callbacks that were skipped because their signal was cancelled. */
    public static final Set registry = Collections.synchronizedSet(new HashSet());

    private CancellationCallbacks() {
    }

    public static void invokeOrCancel(CancellationSignal signal, S5.a_2 callback) {
        if (signal != null && signal.isCanceled()) {
            registry.add(callback);
            return;
        }
        callback.a();
    }
}
