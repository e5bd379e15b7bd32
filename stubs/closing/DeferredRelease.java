// Stand-in for a CameraX deferred release: the completer told once the release is done, dropped afterwards.
package closing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredRelease {
    public CallbackToFutureAdapter.Completer<Object> completer;

    public DeferredRelease(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }
}
