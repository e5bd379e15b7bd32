// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture; hands on to the real one.
package app.billing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static ListenableFuture<Object> build(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
