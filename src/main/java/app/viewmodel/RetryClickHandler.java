package app.viewmodel;

import app.billing.HouseholdSupport;

import app.startup.AppContainer;

/**
 * Click action that closes the join dialog (clears its flag) and then starts a join run through
 * HouseholdSupport.launchAction.
 */
public final class RetryClickHandler implements S5.a_2 {
    public final s0.V_2 dialogOpenState;
    public final AppContainer repository;
    public final s0.V_2 codeState;
    public final s7.c_2 scope;
    public final s0.V_2 busyState;
    public final s0.V_2 messageState;
    public final s0.V_2 personsState;

    public RetryClickHandler(s0.V_2 dialogOpenState, AppContainer repository, s0.V_2 codeState, s7.c_2 scope,
            s0.V_2 busyState, s0.V_2 messageState, s0.V_2 personsState) {
        this.dialogOpenState = dialogOpenState;
        this.repository = repository;
        this.codeState = codeState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.personsState = personsState;
    }

    @Override
    public final Object a() {
        this.dialogOpenState.setValue(Boolean.FALSE);
        // The coroutine receives codeState. The busy, message and persons states go to
        // launchAction together with the same repository.
        kotlin.jvm.functions.Function1 action = c -> JoinHouseholdCoroutineKt.JoinHouseholdCoroutine(repository, codeState, (kotlin.coroutines.Continuation) c);
        HouseholdSupport.launchAction(scope, this.busyState, this.messageState, repository, this.personsState, action);
        return D5.F_2.a;
    }
}
