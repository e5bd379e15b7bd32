package app.viewmodel;

import android.content.Context;

/**
 * Each call casts its arguments to Double and Integer, so values of other types throw
 * ClassCastException. Nulls pass through unchecked to a new UpdatePreferenceScale.
 */
public final class ScanResultHandler implements S5.n_2 {
    public final MenuViewModel viewModel;
    public final Context context;

    public ScanResultHandler(MenuViewModel menuViewModel, Context context) {
        this.viewModel = menuViewModel;
        this.context = context;
    }

    @Override
    public final Object k(Object object, Object object2) {
        Double number = (Double) object;
        Integer count = (Integer) object2;
        MenuViewModel menuViewModel = this.viewModel;
        Context context = this.context;
        T5.k_2.e(context, "context");
        n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), null, null, new UpdatePreferenceScale(menuViewModel, context, number, count, null), 3);
        return D5.F_2.a;
    }
}
