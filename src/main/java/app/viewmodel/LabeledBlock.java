/*
 * Forwards one row to a composable chosen by kind. Kind 0 draws DietPreferencesUi.ToggleRow with a
 * String label and a Function1 callback. Any other kind draws StoreFinderUi.storeListItem with a
 * StoreDto and an S5.a_2 callback. content and callback are stored untyped, so a kind that does
 * not match their real types fails with ClassCastException. flags is forwarded with its lowest bit
 * set through s0.d_2.T.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.StoreDto;

public final class LabeledBlock implements S5.n_2 {
    public final int kind;
    public final Object content;
    public final boolean checked;
    public final kotlin.Function callback;
    public final int flags;

    public LabeledBlock(Object content, boolean checked, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.checked = checked;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                String label = (String) this.content;
                DietPreferencesUi.ToggleRow(label, this.checked, (kotlin.jvm.functions.Function1) this.callback, composer, s0.d_2.T(this.flags | 1));
                return D5.F_2.a;
            default:
                StoreDto store = (StoreDto) this.content;
                StoreFinderUi.storeListItem(store, this.checked, (S5.a_2) this.callback, composer, s0.d_2.T(this.flags | 1));
                return D5.F_2.a;
        }
    }
}
