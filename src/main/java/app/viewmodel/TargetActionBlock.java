/*
 * A suspend () -> Unit in its JVM form. invoke receives the continuation and calls
 * RefreshContinuationKt.clearProfileSelection with the container. It returns whatever that call
 * returns, which may be the coroutine suspension marker.
 */
package app.viewmodel;

import app.startup.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * suspend () -> Unit that leaves the household (clearProfileSelection); StateLaunchAction hands it to the
 * household action runner, as StoreLoadAction does.
 */
public final class TargetActionBlock implements Function1 {
    public final AppContainer container;

    public TargetActionBlock(AppContainer container, Continuation completion) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object completion) {
        return RefreshContinuationKt.clearProfileSelection(container, (Continuation) completion);
    }
}
