// Stand-in for CameraX's Futures.propagate: when the future finishes, the completer gets its value, failure or cancellation (and a cancelled completer cancels the future when asked).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean propagateCancellation, ListenableFuture<?> future, CallbackToFutureAdapter.Completer<Object> completer, Executor executor) {
        if (propagateCancellation) {
            completer.addCancellationListener(() -> future.cancel(true), executor);
        }
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, executor);
    }
}
