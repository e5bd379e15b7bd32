/*
 * Adapts ReadValueContinuationKt.readValue to a one-argument function: invoke forwards its
 * continuation together with the stored container and output state.
 */
package app.viewmodel;

import app.startup.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** suspend () -> Unit that creates an invite and puts its code into the state (ActionRunner runs it). */
public final class ReadValueTask implements Function1 {
    public final AppContainer container;
    public final s0.V_2 out;

    public ReadValueTask(AppContainer container, s0.V_2 out) {
        this.container = container;
        this.out = out;
    }

    @Override
    public final Object invoke(Object completion) {
        // Whatever readValue returns, including the suspension marker, goes back to the caller
        // unchanged.
        return ReadValueContinuationKt.readValue(container, out, (Continuation) completion);
    }
}
