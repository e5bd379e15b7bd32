package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the composables that take a single callback. variant selects which one is
 * re-invoked.
 */
public final class ActionDispatcher implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int flags;

    public ActionDispatcher(Function0 action, int i, int i1) {
        variant = i1;
        this.action = action;
        flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = variant;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // 0 is the premium screen, 1 and 2 are both the button, and any other value is the
        // section.
        switch (i) {
            case 0:
                {
                    // Bit 0 is set so the callee recomposes instead of skipping on an unchanged
                    // callback.
                    int i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MenuScreens.renderPremiumScreen(action, composer, i1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    DietPreferencesUi.PreferencesScreen(action, s0.o_2.of(composer), i1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    DietPreferencesUi.PreferencesScreen(action, s0.o_2.of(composer), i1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SectionRenderer.render(action, composer, i1);
                    return Unit.INSTANCE;
                }
        }
    }
}
