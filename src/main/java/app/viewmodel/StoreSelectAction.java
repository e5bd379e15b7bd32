package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import bg.dordatra.app.data.remote.StoreDto;

/**
 * Both kinds call toggleStore with the store's id, so the kind value does not change behaviour.
 */
public final class StoreSelectAction implements Function0 {
    public final int $kind;
    public final StoreSelectionViewModel $onStoreToggle;
    public final StoreDto $store;

    public StoreSelectAction(StoreSelectionViewModel storeSelectionViewModel, StoreDto storeDto, int i) {
        this.$kind = i;
        this.$onStoreToggle = storeSelectionViewModel;
        this.$store = storeDto;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                String id = this.$store.id;
                this.$onStoreToggle.toggleStore(id);
                return unit;
            default:
                String id2 = this.$store.id;
                this.$onStoreToggle.toggleStore(id2);
                return unit;
        }
    }
}
