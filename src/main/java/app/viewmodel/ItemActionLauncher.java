/*
 * Starts a view-model operation for one LoginRequest when invoked. Each kind first checks that
 * item is not null. It then passes the view model's viewModelScope and a new continuation built
 * from item and viewModel to n7.B_2.w. Kinds 0 and 2 build SendCodeContinuation, and every other
 * kind builds RefreshAuthContinuation.
 */
package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.shopping.LoginRequest;

public final class ItemActionLauncher implements Function0 {
    /**
     * Picks the continuation: 0 or 2 for SendCodeContinuation, anything else for
     * RefreshAuthContinuation.
     */
    public final int kind;
    public final MainViewModel2 viewModel;
    public final LoginRequest item;

    public ItemActionLauncher(MainViewModel2 viewModel, LoginRequest item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override // S5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainViewModel2 viewModel = this.viewModel;
                LoginRequest item = this.item;
                // checkNotNullParameter throws before anything is passed to n7.B_2.w if item is
                // null.
                Intrinsics.checkNotNullParameter(item, "item");
                // The two nulls and the 3 are passed unchanged, and the continuation carries both
                // item and viewModel.
                n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SendCodeContinuation(null, item, viewModel), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel2 viewModel = this.viewModel;
                LoginRequest item = this.item;
                Intrinsics.checkNotNullParameter(item, "item");
                n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshAuthContinuation(null, item, viewModel), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel2 viewModel = this.viewModel;
                LoginRequest item = this.item;
                Intrinsics.checkNotNullParameter(item, "item");
                n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SendCodeContinuation(null, item, viewModel), 3);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, such as 3, lands here and behaves exactly like kind 1.
            default: {
                MainViewModel2 viewModel = this.viewModel;
                LoginRequest item = this.item;
                Intrinsics.checkNotNullParameter(item, "item");
                n7.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshAuthContinuation(null, item, viewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
