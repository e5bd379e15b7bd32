package app.viewmodel;

import app.data.continuation.AccountRepository;
import q7.P_2;
import q7.B_2;
import q7.F_2;
import S5.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends androidx.lifecycle.ViewModel {
    public final AccountRepository authRepo;
    public final P_2 mutableState;
    public final B_2 state;

    public OnboardingViewModel(final AccountRepository auth) {
        super();
        Intrinsics.checkNotNullParameter(auth, "auth");

        this.authRepo = auth;
        this.mutableState = F_2.b(new AuthUiState(false, null, null));
        this.state =  new B_2(this.mutableState);
    }

    /**
     * Each call starts a separate job running the given suspend action through signUpWithState.
     * Calls are not queued or merged here.
     */
    public final void runAction(final k_2 action) {
        SignUpContinuationKt.launchWithState(this, action);
    }
}
