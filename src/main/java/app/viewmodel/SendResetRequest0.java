/*
 * A resumable suspend block that runs send once. Label 0 starts send and moves to 1; a later
 * resume at 1 only checks the result. Subclasses replace only send and q, so SignInRequest keeps
 * these steps.
 */
package app.viewmodel;

/** The sign-up request of the form (suspend, no arguments): sendCode with the form's values. */
public class SendResetRequest0 extends J5.i_2 implements S5.k_2 {
    public final OnboardingViewModel viewModel;
    public final String email;
    public final String password;
    public final String locale;
    /**
     * label holds the step: 0 before the call and 1 after it has started; any other value makes s
     * throw.
     */
    public int label;

    public SendResetRequest0(OnboardingViewModel viewModel, String email, String password, String locale, H5.d_2 completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.locale = locale;
    }

    @Override
    public final Object l(Object completion) {
        // l builds a fresh copy bound to the given completion and runs it from label 0, so this
        // instance is left as it was.
        return ((SendResetRequest0) q((H5.d_2) completion, null)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public H5.d_2 q(H5.d_2 completion, Object value) {
        return new SendResetRequest0(viewModel, email, password, locale, completion);
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before send is called, so a resume after a suspension goes to
                // case 1 instead of sending again.
                Object outcome = send(this);
                if (outcome == I5.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The request itself: sign-up here, sign-in in SignInRequest. */
    protected Object send(kotlin.coroutines.Continuation continuation) {
        return SendCodeContinuation2Kt.sendCode(viewModel, email, password, locale, continuation);
    }
}
