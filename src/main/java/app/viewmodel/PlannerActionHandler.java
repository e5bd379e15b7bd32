/*
 * Runs one of three actions, chosen by kind, and each constructor sets up one of them. Kind 0
 * checks the onboarding form. In sign-up mode without agreement it writes the accept-terms message
 * into the view model's UI state; otherwise it starts a sign-up or sign-in request. Kinds 1 and 2
 * each build a task, a RemoveHouseholdMemberTask for the person or a ReadValueTask over a state.
 * They hand it, with the scope, loading, message and persons states, to ActionRunner.run. The
 * constructors store these roles in different fields, and a() reads them back according to kind.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.ActionRunner;
import app.startup.AppContainer;

import bg.dordatra.app.data.remote.HouseholdPersonDto;

public final class PlannerActionHandler implements S5.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used. a() branches on it, and any value other than 0 or
     * 1 takes the default branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * What arg1, arg2 and the three states hold depends on kind. For example, kind 2 keeps the
     * persons state in arg2, while kind 0 keeps the password state there.
     */
    public final Object arg1;
    public final Object arg2;
    public final s0.V_2 state1;
    public final s0.V_2 state2;
    public final s0.V_2 state3;

    public PlannerActionHandler(AppContainer container, HouseholdPersonDto person, s7.c_2 scope, s0.V_2 loadingState, s0.V_2 messageIdState, s0.V_2 personsState) {
        kind = 1;
        owner = container;
        arg1 = person;
        arg2 = scope;
        state1 = loadingState;
        state2 = messageIdState;
        state3 = personsState;
    }

    /**
     * The fields are assigned so that a() can pass the loading, message and persons states to
     * ActionRunner.run in the same order as kind 1. Here those states sit in state2, state3 and
     * arg2.
     */
    public PlannerActionHandler(AppContainer container, s0.V_2 inviteCodeState, s7.c_2 scope, s0.V_2 loadingState, s0.V_2 messageIdState, s0.V_2 personsState) {
        kind = 2;
        owner = container;
        state1 = inviteCodeState;
        arg1 = scope;
        state2 = loadingState;
        state3 = messageIdState;
        arg2 = personsState;
    }

    public PlannerActionHandler(OnboardingViewModel viewModel, String language, s0.V_2 signUpModeState, s0.V_2 agreedState, s0.V_2 emailState, s0.V_2 passwordState) {
        kind = 0;
        owner = viewModel;
        arg1 = language;
        state1 = signUpModeState;
        state2 = agreedState;
        state3 = emailState;
        arg2 = passwordState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    s0.L0_2 modeState = state1;
                    boolean signUpMode = (Boolean) modeState.getValue();
                    OnboardingViewModel viewModel = (OnboardingViewModel) owner;
                    // Only sign-up mode needs agreement. Sign-in with agreedState false still
                    // reaches the request branch.
                    if (signUpMode && !(Boolean) state2.getValue()) {
                        q7.P_2 uiState;
                        Object value;
                        // The loop rereads mutableState and builds a copy of its value carrying
                        // R.string.accept_terms_required. It calls h with the read value and that
                        // copy, and repeats until h returns true. No request is sent on this path.
                        do {
                            uiState = viewModel.mutableState;
                        } while (!uiState.h(value = uiState.getValue(), AuthUiState.copy$default((AuthUiState) value, false, R.string.accept_terms_required, null, 5)));
                    } else {
                        // The mode is read again rather than reusing signUpMode. In this branch it
                        // is either true with agreement or false.
                        boolean signUp = (Boolean) modeState.getValue();
                        String language = (String) arg1;
                        s0.L0_2 emailState = state3;
                        s0.L0_2 passwordState = (s0.V_2) arg2;
                        // A true mode signs up and a false mode signs in. Both send the same
                        // email, password and language tag.
                        if (signUp) {
                            String email = (String) emailState.getValue();
                            String password = (String) passwordState.getValue();
                            T5.k_2.e(email, "email");
                            T5.k_2.e(password, "password");
                            viewModel.runAction(new SendResetRequest0(viewModel, email, password, language, null));
                        } else {
                            String email = (String) emailState.getValue();
                            String password = (String) passwordState.getValue();
                            T5.k_2.e(email, "email");
                            T5.k_2.e(password, "password");
                            viewModel.runAction(new SignInRequest(viewModel, email, password, language, null));
                        }
                    }
                    // Every branch returns the same D5.F_2.a value, so the caller gets no result
                    // that depends on kind.
                    return D5.F_2.a;
                }
            case 1:
                {
                    AppContainer container;
                    RemoveHouseholdMemberTask task = new RemoveHouseholdMemberTask(container = (AppContainer) owner, (HouseholdPersonDto) arg1);
                    s7.c_2 scope = (s7.c_2) arg2;
                    // ActionRunner.run takes the scope, loading state, message state, container,
                    // persons state and task, in that order.
                    ActionRunner.run(scope, state1, state2, container, state3, task);
                    return D5.F_2.a;
                }
            default:
                {
                    AppContainer container;
                    // The task receives the state1 object itself, not its current value.
                    ReadValueTask task = new ReadValueTask(container = (AppContainer) owner, state1);
                    s7.c_2 scope = (s7.c_2) arg1;
                    s0.V_2 personsState = (s0.V_2) arg2;
                    ActionRunner.run(scope, state2, state3, container, personsState, task);
                    return D5.F_2.a;
                }
        }
    }
}
