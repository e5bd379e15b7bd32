package app.viewmodel;

import app.startup.AppContainer;

/**
 * Handles a scanned code. It closes the scan dialog (clears its flag) and raises the loading flag
 * before the task is built and launched. The same loading state object is then handed to
 * LoadIngredientSuggestions.
 */
public final class RedeemCodeAction implements S5.k_2 {
    public final s7.c_2 scope;
    public final s0.V_2 scanOpenState;
    public final s0.V_2 loadingState;
    public final AppContainer repository;
    public final s0.V_2 scannedState;

    public RedeemCodeAction(AppContainer repository, s0.V_2 scanOpenState, s0.V_2 loadingState, s0.V_2 scannedState, s7.c_2 scope) {
        this.scope = scope;
        this.scanOpenState = scanOpenState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.scannedState = scannedState;
    }

    @Override
    public final Object l(Object value) {
        String code = (String)value;
        T5.k_2.e(code, "code");
        this.scanOpenState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.TRUE);
        LoadIngredientSuggestions action = new LoadIngredientSuggestions(this.repository, code, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.scannedState);
        kotlin.jvm.functions.Function2 block = (scope, c) -> action.execute((kotlin.coroutines.Continuation) c);
        n7.B_2.w(this.scope, null, null, block, 3);
        return D5.F_2.a;
    }
}
