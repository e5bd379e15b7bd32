package app.viewmodel;

import android.content.Context;

/**
 * Callback that generates a fresh menu (MenuViewModel.refreshMenu) with the captured context.
 */
public final class ContextRunnable implements S5.a_2 {
    public final int variant;
    public final MenuViewModel viewModel;
    public final Context context;

    public ContextRunnable(MenuViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // S5.a_2
    public final Object a() {
        // Every variant (0 regenerate, 1 empty state, 2 retry after a failure) makes the same
        // refreshMenu call.
        viewModel.refreshMenu(context);
        return D5.F_2.a;
    }
}
