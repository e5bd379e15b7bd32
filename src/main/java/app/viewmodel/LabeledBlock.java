package app.viewmodel;

import bg.dordatra.app.data.remote.StoreDto;

/**
 * Kind 0 needs String content and an S5.k_2 callback. Any other kind needs a StoreDto and an
 * S5.a_2. A mismatch throws ClassCastException.
 */
public final class LabeledBlock implements S5.n_2 {
    public final int kind;
    public final Object content;
    public final boolean visible;
    public final kotlin.Function callback;
    public final int flags;

    public LabeledBlock(Object obj, boolean z, kotlin.Function callback, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.visible = z;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                boolean z = this.visible;
                kotlin.Function callback = this.callback;
                // flags is ORed with 1 before s0.d_2.T, so bit 0 is always set in the value passed
                // on.
                DietPreferencesUi.ToggleRow(str, z, (kotlin.jvm.functions.Function1) callback, composer, s0.d_2.T(this.flags | 1));
                return D5.F_2.a;
            default:
                StoreDto dto = (StoreDto) this.content;
                boolean z2 = this.visible;
                kotlin.Function callback2 = this.callback;
                StoreFinderUi.storeListItem(dto, z2, (S5.a_2) callback2, composer, s0.d_2.T(this.flags | 1));
                return D5.F_2.a;
        }
    }
}
