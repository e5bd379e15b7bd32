/*
 * Binds a StoreSelectionViewModel and a StoreDto to a callback that calls toggleStore with the
 * store's id. Every kind takes the same path, so kind has no effect on the result.
 */
package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import bg.dordatra.app.data.remote.StoreDto;

public final class StoreSelectAction implements Function0 {
    public final int kind;
    public final StoreSelectionViewModel viewModel;
    public final StoreDto store;

    public StoreSelectAction(StoreSelectionViewModel viewModel, StoreDto store, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.toggleStore(this.store.id);
                return unit;
            default:
                this.viewModel.toggleStore(this.store.id);
                return unit;
        }
    }
}
