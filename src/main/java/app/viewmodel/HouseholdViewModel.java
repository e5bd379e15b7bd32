/*
 * Keeps household onboarding state in a flow and also exposes it through a read-only wrapper. At
 * creation it hands a LoadPreferencesContinuation to n7.B_2.w under the viewModelScope.
 * updatePreferences rewrites the stored preferences.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import app.data.continuation.AccountRepository;
import app.core.TaggedDelegate;

import q7.B_2;
import q7.F_2;
import q7.P_2;

public final class HouseholdViewModel extends androidx.lifecycle.ViewModel {
    public final AccountRepository auth;
    public final TaggedDelegate repository;
    public final P_2 stateFlow;
    public final B_2 readOnlyState;

    public HouseholdViewModel(AccountRepository accountRepository, TaggedDelegate taggedDelegate) {
        super();
        this.auth = accountRepository;
        this.repository = taggedDelegate;
        this.stateFlow = F_2.b(new OnboardingState(false, null, 15));
        this.readOnlyState = new B_2(this.stateFlow);
        // The continuation is bound to this model, so the work it starts ends with the
        // viewModelScope.
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadPreferencesContinuation(this, null), 3);
    }

    public final void updatePreferences(kotlin.jvm.functions.Function1 transform) {
        P_2 flow;
        Object current;
        OnboardingState state;
        PreferencesDto prefs;
        // Reads the state, builds a copy holding the transformed prefs, and repeats until flow.h
        // accepts the pair. transform may therefore run more than once, and when prefs is null it
        // is not called and the copy keeps null.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            state = (OnboardingState) current;
            prefs = state.prefs;
        } while (!flow.h(current,
                OnboardingState.copy(state, prefs != null ? (PreferencesDto) transform.invoke(prefs) : null, false, false, 13)));
    }
}
