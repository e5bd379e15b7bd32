package app.viewmodel;

import kotlin.jvm.functions.Function0;

/** Restart lambda of MenuScreens.renderPremiumScreen (variant 0) and DietPreferencesUi.PreferencesScreen (1, 2). */
public final class ActionDispatcher implements S5.n_2 {
    public final int variant;
    public final Function0 action;
    public final int flags;

    public ActionDispatcher(Function0 action, int flags, int variant) {
        this.variant = variant;
        this.action = action;
        this.flags = flags;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Bit 0 is set so the callee recomposes instead of skipping on an unchanged callback.
        int changed = s0.d_2.T(flags | 1);
        // 0 is the premium (menu) screen; 1 and 2 restart the preferences screen with its callback.
        if (variant == 0) {
            MenuScreens.renderPremiumScreen(action, composer, changed);
        } else {
            DietPreferencesUi.PreferencesScreen(action, composer, changed);
        }
        return D5.F_2.a;
    }
}
