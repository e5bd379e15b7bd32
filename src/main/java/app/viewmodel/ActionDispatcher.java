package app.viewmodel;


import kotlin.jvm.functions.Function0;

/** Restart lambda of MenuScreens.renderPremiumScreen (variant 0), re-invoked with its callback. */
public final class ActionDispatcher implements S5.n_2 {
    public final int variant;
    public final Function0 action;
    public final int flags;

    public ActionDispatcher(Function0 action, int i, int i1) {
        variant = i1;
        this.action = action;
        flags = i;
    }

    @Override // S5.n_2
    public final Object k(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o1).intValue();
        // Variant 0, the premium (menu) screen, is the only one built; the button and section
        // variants this class once served have no composable in the code. Bit 0 is set so the
        // callee recomposes instead of skipping on an unchanged callback.
        MenuScreens.renderPremiumScreen(action, composer, s0.d_2.T(flags | 1));
        return D5.F_2.a;
    }
}
