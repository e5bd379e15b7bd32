package app.viewmodel;

import app.billing2.ServiceHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes premium state as a read-only flow and starts loading as soon as it is constructed.
 */
public final class MainViewModel extends ViewModel {
    public final ServiceHolder billing;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow stateFlow;

    public MainViewModel(ServiceHolder billing) {
        Intrinsics.checkNotNullParameter(billing, "billing");
        super();
        this.billing = billing;
        // State starts empty: null fields and every flag false until loading finishes.
        uiState = StateFlowKt.MutableStateFlow(new PremiumState(null, false, false, false, null, null));
        stateFlow = new ReadonlyStateFlow(uiState);
        // Loading starts in the constructor, so a newly created model fetches at once.
        loadData();
    }

    /**
     * onResult goes to the purchase coroutine. The Job returned can be used to cancel it.
     */
    public final Job purchase(Function1 onResult) {
        return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new BillingPurchaseCoroutine(this, onResult, null), 3);
    }

    public final Job loadData() {
        return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new MainViewModelLoad(this, null), 3);
    }
}
