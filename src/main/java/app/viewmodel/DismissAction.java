package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import java.util.List;

/**
 * Kinds 0 and 1 set the Boolean state to false, and any other kind flips it.
 */
public final class DismissAction implements Function0 {
    public final int $kind;
    public final s0.V_2 $showSheet;

    public DismissAction(s0.V_2 mutableState, int i) {
        this.$kind = i;
        this.$showSheet = mutableState;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                this.$showSheet.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Reading storeChains does not affect the result. It only ensures StoreFinderUi is
                // initialised before the write.
                List list2 = StoreFinderUi.storeChains;
                this.$showSheet.setValue(Boolean.FALSE);
                return unit;
            default:
                List list3 = StoreFinderUi.storeChains;
                this.$showSheet.setValue(!((Boolean) this.$showSheet.getValue()).booleanValue());
                return unit;
        }
    }
}
