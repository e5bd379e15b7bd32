// Stand-in for androidx.core's HandlerCompat.createAsync (API 28+); hands on to the platform.
package handler;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
