/*
 * Re-runs one of two menu cost composables with the captured MenuDto. Variants 0 and 1 call
 * MenuScreens.renderCostSummary, while 2 and every other value call renderCostBreakdown. Each
 * branch sets bit 0 of the stored flags and passes them through s0.d_2.T before the call.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.MenuDto;


public final class MenuDtoAction implements S5.n_2 {
    public final int variant;
    public final MenuDto menu;
    public final int flags;

    public MenuDtoAction(MenuDto menu, int flags, int variant) {
        this.variant = variant;
        this.menu = menu;
        this.flags = flags;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int changed = s0.d_2.T(flags | 1);
                    MenuScreens.renderCostSummary(menu, composer, changed);
                    return D5.F_2.a;
                }
            case 1:
                {
                    int changed = s0.d_2.T(flags | 1);
                    MenuScreens.renderCostSummary(menu, composer, changed);
                    return D5.F_2.a;
                }
            case 2:
                {
                    int changed = s0.d_2.T(flags | 1);
                    MenuScreens.renderCostBreakdown(menu, composer, changed);
                    return D5.F_2.a;
                }
            // Any variant other than 0, 1 or 2, negatives included, lands here.
            default:
                {
                    int changed = s0.d_2.T(flags | 1);
                    MenuScreens.renderCostBreakdown(menu, composer, changed);
                    return D5.F_2.a;
                }
        }
    }
}
