/*
 * A two-argument block that builds a DeleteAccount from the captured container, scope, context and
 * failedState and runs it with the continuation it is given.
 */
package app.viewmodel;

import android.content.Context;

import app.startup.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of the delete-account confirmation (StateLaunchAction mode 1): runs DeleteAccount with the
 * app scope and context; a failure sets failedState.
 */
public final class ContextLaunchBlock implements Function2 {
    public final AppContainer container;
    public final s7.c_2 scope;
    public final Context context;
    public final s0.V_2 failedState;

    public ContextLaunchBlock(AppContainer container, s7.c_2 scope, Context context, s0.V_2 failedState, Continuation completion) {
        this.container = container;
        this.scope = scope;
        this.context = context;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // failedState is cast to MutableState here, so at runtime it must be a Compose
        // MutableState. A new DeleteAccount is created on each invoke.
        return new DeleteAccount(container, scope, context, (androidx.compose.runtime.MutableState) failedState).invoke((Continuation) completion);
    }
}
