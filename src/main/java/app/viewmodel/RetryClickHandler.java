package app.viewmodel;

import app.billing.HouseholdSupport;

import app.startup.AppContainer;

/**
 * Click action that clears the loading flag and then starts a join run through
 * HouseholdSupport.launchAction.
 */
public final class RetryClickHandler implements S5.a_2 {
    public final s0.V_2 loadingState;
    public final AppContainer repository;
    public final s0.V_2 personsState;
    public final s7.c_2 scope;
    public final s0.V_2 errorState;
    public final s0.V_2 inviteCodeState;
    public final s0.V_2 refreshState;

    public RetryClickHandler(s0.V_2 loadingState, AppContainer repository, s0.V_2 personsState, s7.c_2 scope,
            s0.V_2 errorState, s0.V_2 inviteCodeState, s0.V_2 refreshState) {
        this.loadingState = loadingState;
        this.repository = repository;
        this.personsState = personsState;
        this.scope = scope;
        this.errorState = errorState;
        this.inviteCodeState = inviteCodeState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(Boolean.FALSE);
        AppContainer repository = this.repository;
        // The coroutine receives personsState. The error, invite code and refresh states go to
        // launchAction together with the same repository.
        s0.V_2 codeState = this.personsState;
        kotlin.jvm.functions.Function1 action = c -> JoinHouseholdCoroutineKt.JoinHouseholdCoroutine(repository, codeState, (kotlin.coroutines.Continuation) c);
        s7.c_2 scope2 = this.scope;
        s0.V_2 refresh = this.refreshState;
        HouseholdSupport.launchAction(scope2, this.errorState, this.inviteCodeState, repository, refresh, action);
        return D5.F_2.a;
    }
}
