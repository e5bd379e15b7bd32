/*
 * Depending on the captured agreement flag, a click either records a terms-required message in the
 * onboarding state or starts Google sign-in. The flag is read again on every click, so ticking the
 * box later makes the next click sign in.
 */
package app.actions;

import bg.dordatra.app.R;
import android.content.Context;

import app.viewmodel.AuthUiState;
import app.viewmodel.OnboardingViewModel;
import app.viewmodel.SignUpContinuationKt;

/**
 * The Google button: with the terms unticked it only sets message accept_terms_required, as the submit
 * button does in sign-up mode; otherwise it signs in with Google and stores the consents.
 */
public final class AlternateSignUpAction implements S5.a_2 {
    public final OnboardingViewModel viewModel;
    public final Context context;
    public final String languageTag;
    public final s0.V_2 agreedToTerms;

    public AlternateSignUpAction(OnboardingViewModel viewModel, Context context, String languageTag, s0.V_2 agreedToTerms) {
        this.viewModel = viewModel;
        this.context = context;
        this.languageTag = languageTag;
        this.agreedToTerms = agreedToTerms;
    }

    @Override
    public final Object a() {
        // The flag is unboxed, so the state must hold a non-null Boolean.
        if (!(Boolean) agreedToTerms.getValue()) {
            q7.P_2 uiState = viewModel.mutableState;
            Object value;
            // Reads the current state and offers uiState.h a copy of it carrying the message,
            // repeating until h returns true, so each copy is built from the value just read.
            // Sign-in is skipped on this path.
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AuthUiState.copy$default((AuthUiState) value, false, R.string.accept_terms_required, null, 5)));
        } else {
            SignUpContinuationKt.signInWithGoogle(viewModel, context, languageTag);
        }
        return D5.F_2.a;
    }
}
