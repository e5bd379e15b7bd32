package app.viewmodel;

import app.startup.AppContainer;

/**
 * Composable body for a text button that runs RetryClickHandler. Its enabled flag comes from the
 * caller, not from busyState.
 */
public final class RefreshButtonContent implements S5.n_2 {
    public final s0.V_2 dialogOpenState;
    public final s7.c_2 scope;
    public final s0.V_2 messageState;
    public final AppContainer repository;
    public final s0.V_2 codeState;
    public final boolean enabled;
    public final s0.V_2 busyState;
    public final s0.V_2 personsState;

    public RefreshButtonContent(s0.V_2 dialogOpenState, s7.c_2 scope, s0.V_2 messageState, AppContainer appContainer,
            s0.V_2 codeState, boolean enabled, s0.V_2 busyState, s0.V_2 personsState) {
        this.dialogOpenState = dialogOpenState;
        this.scope = scope;
        this.messageState = messageState;
        this.repository = appContainer;
        this.codeState = codeState;
        this.enabled = enabled;
        this.busyState = busyState;
        this.personsState = personsState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;

        // Only M() runs when the low two bits of the flags equal 2 and y() returns true; otherwise
        // the button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-558494552);
            // The handler is rebuilt only when one of these five inputs changes or the slot is
            // empty. busyState and personsState are not checked, so a change to either of them
            // alone keeps the stored handler.
            boolean changed = composer.g(this.dialogOpenState) | composer.i(this.scope) | composer.g(this.messageState)
                    | composer.i(this.repository) | composer.g(this.codeState);
            Object value = composer.H();
            if (changed || value == s0.l_2.a) {
                value = new RetryClickHandler(this.dialogOpenState, this.repository, this.codeState, this.scope,
                        this.busyState, this.messageState, this.personsState);
                composer.b0(value);
            }
            S5.a_2 clickAction = (S5.a_2) value;
            composer.q(false);
            p0.U0_2.h(clickAction, null, this.enabled, null, null, null, null, null, null,
                    ButtonComposables.textContent, composer, 805306368, 506);
        }
        return D5.F_2.a;
    }
}
