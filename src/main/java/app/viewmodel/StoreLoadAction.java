/*
 * A button action for the single-person view. a() wraps
 * RefreshContinuationKt.clearProfileSelection(container) as a suspend task and hands it to
 * ActionRunner.run, together with the scope, the loading, message-id and persons states, and the
 * container. It returns D5.F_2.a at once and does not wait for the task, so everything after the
 * leave happens inside ActionRunner.run.
 */
package app.viewmodel;

import app.billing.ActionRunner;
import app.startup.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The single-person view's button: leaves the household, then reloads it (ActionRunner). */
public final class StoreLoadAction implements S5.a_2 {
    public final AppContainer container;
    public final s0.V_2 loadingState;
    public final s0.V_2 messageIdState;
    public final s0.V_2 personsState;
    public final s7.c_2 scope;

    public StoreLoadAction(AppContainer container, s0.V_2 loadingState, s0.V_2 messageIdState, s0.V_2 personsState, s7.c_2 scope) {
        this.container = container;
        this.loadingState = loadingState;
        this.messageIdState = messageIdState;
        this.personsState = personsState;
        this.scope = scope;
    }

    @Override // S5.a_2
    public final Object a() {
        // A Function1 whose argument is a Continuation is the JVM form of a suspend () -> Unit,
        // and the runner supplies that continuation.
        Function1 task = c -> RefreshContinuationKt.clearProfileSelection(container, (Continuation) c);
        ActionRunner.run(scope, loadingState, messageIdState, container, personsState, task);
        return D5.F_2.a;
    }
}
