/*
 * Calls AppScreens.ConsentDialog for kind 0, or MiscScreens.ShortcutScreen for any other kind,
 * with the stored content callback. changed is ignored, and changedFlags is passed with bit 0 set.
 */
package app.startup;

import D5.F_2;

import app.billing.AppScreens;
import app.billing.MiscScreens;

public final class ScreenContent implements S5.n_2 {
    public final S5.k_2 content;
    public final int changedFlags;
    public final int kind;

    /**
     * Flags come before kind in this constructor. Swapping the two ints still compiles.
     */
    public ScreenContent(int changedFlags, int kind, S5.k_2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                AppScreens.ConsentDialog(this.content, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            default:
                MiscScreens.ShortcutScreen(this.content, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
        }
    }
}
