/*
 * Keeps the parent's two-step s and l, but replaces send with SignUpContinuationKt.submit and q so
 * that copies stay SignInRequest objects.
 */
package app.viewmodel;

/** The sign-in request of the form (suspend, no arguments): submit with the form's values, run as SendResetRequest0 runs. */
public final class SignInRequest extends SendResetRequest0 {
    public SignInRequest(OnboardingViewModel viewModel, String email, String password, String locale, H5.d_2 completion) {
        super(viewModel, email, password, locale, completion);
    }

    @Override
    public final H5.d_2 q(H5.d_2 completion, Object value) {
        // Without this override, l would copy into a SendResetRequest0, and the copy would send
        // the sign-up call instead.
        return new SignInRequest(viewModel, email, password, locale, completion);
    }

    @Override
    protected Object send(kotlin.coroutines.Continuation continuation) {
        return SignUpContinuationKt.submit(viewModel, email, password, locale, continuation);
    }
}
