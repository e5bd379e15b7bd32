package app.callbacks;

import app.viewmodel.OnboardingViewModel;
import app.viewmodel.SignUpContinuationKt;

/** Kind 3: the sign-in form's e-mail-only action, a password reset for the typed e-mail. */
public final class ViewModelEmailAction implements S5.a_2 {
    public final OnboardingViewModel viewModel;
    public final int kind;
    public final s0.V_2 email;

    public ViewModelEmailAction(OnboardingViewModel viewModel, int kind, s0.V_2 email) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.email = email;
    }

    @Override
    public final Object a() {
        SignUpContinuationKt.sendPasswordReset(viewModel, (String) email.getValue());
        return D5.F_2.a;
    }
}
