package app.viewmodel;

import app.startup.AppContainer;

/**
 * Handles a submitted code. It clears the loading flag and raises the submitting flag before the
 * task is built and launched. The same submitting state object is then handed to
 * LoadIngredientSuggestions.
 */
public final class RedeemCodeAction implements S5.k_2 {
    public final s7.c_2 scope;
    public final s0.V_2 loadingState;
    public final s0.V_2 submittingState;
    public final AppContainer repository;
    public final s0.V_2 errorState;

    public RedeemCodeAction(AppContainer repository, s0.V_2 loadingState, s0.V_2 submittingState, s0.V_2 errorState, s7.c_2 scope) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.submittingState = submittingState;
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object obj) {
        String code = (String)obj;
        T5.k_2.e(code, "code");
        this.loadingState.setValue(Boolean.FALSE);
        Boolean submitting = Boolean.TRUE;
        s0.V_2 submittingState = this.submittingState;
        submittingState.setValue(submitting);
        LoadIngredientSuggestions action = new LoadIngredientSuggestions(this.repository, code, (androidx.compose.runtime.MutableState) submittingState, (androidx.compose.runtime.MutableState) this.errorState);
        kotlin.jvm.functions.Function2 block = (scope, c) -> action.execute((kotlin.coroutines.Continuation) c);
        n7.B_2.w(this.scope, null, null, block, 3);
        return D5.F_2.a;
    }
}
