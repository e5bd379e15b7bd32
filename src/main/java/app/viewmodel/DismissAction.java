/*
 * Writes a Boolean into state when invoked: kinds 0 and 1 set it to false, and any other kind
 * flips the current value.
 */
package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import java.util.List;

public final class DismissAction implements Function0 {
    public final int kind;
    public final s0.V_2 state;

    public DismissAction(s0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                List storeChains = StoreFinderUi.storeChains;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                List storeChains = StoreFinderUi.storeChains;
                // state must hold a Boolean: true becomes false and false becomes true, while a
                // null value makes the unboxing throw.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
