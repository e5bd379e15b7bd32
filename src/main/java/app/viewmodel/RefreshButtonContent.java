package app.viewmodel;

import app.startup.AppContainer;

/**
 * Composable body for a text button that runs RetryClickHandler. Its enabled flag comes from the
 * caller, not from loadingState.
 */
public final class RefreshButtonContent implements S5.n_2 {
    public final s0.V_2 loadingState;
    public final s7.c_2 scope;
    public final s0.V_2 personsState;
    public final AppContainer repository;
    public final s0.V_2 errorState;
    public final boolean enabled;
    public final s0.V_2 refreshState;
    public final s0.V_2 inviteCodeState;

    public RefreshButtonContent(s0.V_2 loadingState, s7.c_2 scope, s0.V_2 personsState, AppContainer appContainer,
            s0.V_2 errorState, boolean enabled, s0.V_2 refreshState, s0.V_2 inviteCodeState) {
        this.loadingState = loadingState;
        this.scope = scope;
        this.personsState = personsState;
        this.repository = appContainer;
        this.errorState = errorState;
        this.enabled = enabled;
        this.refreshState = refreshState;
        this.inviteCodeState = inviteCodeState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;

        // Only M() runs when the low two bits of the flags equal 2 and y() returns true; otherwise
        // the button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-558494552);
            // The handler is rebuilt only when one of these five inputs changes or the slot is
            // empty. refreshState and inviteCodeState are not checked, so a change to either of
            // them alone keeps the stored handler.
            boolean changed = composer.g(this.loadingState) | composer.i(this.scope) | composer.g(this.personsState)
                    | composer.i(this.repository) | composer.g(this.errorState);
            Object value = composer.H();
            if (changed || value == s0.l_2.a) {
                value = new RetryClickHandler(this.loadingState, this.repository, this.errorState, this.scope,
                        this.refreshState, this.personsState, this.inviteCodeState);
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
