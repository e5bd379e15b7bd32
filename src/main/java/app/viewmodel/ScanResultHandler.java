/*
 * Two-argument callback taking a Double budget and an Integer day count. It hands an
 * UpdatePreferenceScale built from the captured view model, the context and both values to
 * n7.B_2.w, together with the view model's viewModelScope, and then returns the unit value.
 */
package app.viewmodel;

import android.content.Context;

public final class ScanResultHandler implements S5.n_2 {
    public final MenuViewModel viewModel;
    public final Context context;

    public ScanResultHandler(MenuViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object k(Object budgetArg, Object daysArg) {
        Double budget = (Double) budgetArg;
        Integer days = (Integer) daysArg;
        T5.k_2.e(context, "context");
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UpdatePreferenceScale(viewModel, context, budget, days, null), 3);
        return D5.F_2.a;
    }
}
