package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import bg.dordatra.app.data.remote.MenuDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the two menu cost composables: it re-invokes the one picked by variant with
 * the same menu and flags.
 */
public final class MenuDtoAction implements Function2 {
    public final int variant;
    public final MenuDto menu;
    public final int flags;

    public MenuDtoAction(MenuDto dto, int i, int i1) {
        variant = i1;
        menu = dto;
        flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = variant;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Variants 0 and 1 both render the summary. 2 and every other value, negative included,
        // render the breakdown.
        switch (i) {
            case 0:
                {
                    // Setting bit 0 of the changed flags makes the callee recompose instead of
                    // skipping.
                    int i1 = ComposerKt.updateChangedFlags(flags | 1);
                    MenuScreens.renderCostSummary(menu, composer, i1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i1 = ComposerKt.updateChangedFlags(flags | 1);
                    MenuScreens.renderCostSummary(menu, composer, i1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i1 = ComposerKt.updateChangedFlags(flags | 1);
                    MenuScreens.renderCostBreakdown(menu, composer, i1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i1 = ComposerKt.updateChangedFlags(flags | 1);
                    MenuScreens.renderCostBreakdown(menu, composer, i1);
                    return Unit.INSTANCE;
                }
        }
    }
}
