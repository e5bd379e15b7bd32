/*
 * Keeps premium-purchase state for the UI in a MutableStateFlow seeded with a default
 * PremiumState, and also exposes it as a read-only StateFlow. Construction stores billing, builds
 * both flows and then starts loadData. purchase and loadData each start a coroutine in
 * viewModelScope and return its Job, so both stop when the view model is cleared.
 */
package app.viewmodel;

import app.billing2.ServiceHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends ViewModel {
    public final ServiceHolder billing;
    public final MutableStateFlow<PremiumState> uiState;
    public final StateFlow<PremiumState> stateFlow;

    public MainViewModel(ServiceHolder billing) {
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.billing = billing;
        uiState = StateFlowKt.MutableStateFlow(new PremiumState(null, false, false, false, null, null, false));
        stateFlow = FlowKt.asStateFlow(uiState);
        // Called last, after uiState and stateFlow are set, because the coroutine started here
        // reads this view model.
        loadData();
    }

    /**
     * onResult (a suspend () -> Unit) goes to the purchase coroutine. The Job returned can be used to cancel it.
     */
    public final Job purchase(Function1 onResult) {
        Function2 block = (scope, cont) -> BillingPurchaseCoroutineKt.BillingPurchaseCoroutine(this, onResult, (Continuation) cont);
        return n7.B_2.w(ViewModelKt.getViewModelScope(this), null, null, block, 3);
    }

    public final Job loadData() {
        // Each call builds a new RefreshSubscription, so repeated calls run as separate
        // coroutines.
        Function2 block = (scope, cont) -> new RefreshSubscription(this).run((Continuation) cont);
        return n7.B_2.w(ViewModelKt.getViewModelScope(this), null, null, block, 3);
    }
}
