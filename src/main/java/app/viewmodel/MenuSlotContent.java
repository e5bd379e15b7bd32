/*
 * Chooses the row's content by kind on every call; kinds 1 and 2 share the text helper, and kind 2
 * adds the same full-width p0.f2_2.c call that ProgressContent makes.
 */
package app.viewmodel;

import bg.dordatra.app.R;

/**
 * Fixed lazy-list rows of the menu screens, by kind: 1 the last load failed, 2 a menu is being
 * generated, 5 a divider, 20 and 21 the recipe dialog's "ingredients" and "steps" titles.
 */
public final class MenuSlotContent implements S5.o_2 {
    public final int kind;

    public MenuSlotContent(int kind) {
        this.kind = kind;
    }

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Changed 16 or 18 (changed & 17 = 16) with composer.y() true returns right after
        // composer.M() and draws nothing.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return D5.F_2.a;
        }
        switch (kind) {
            case 1:
                text(R.string.menu_load_failed, composer);
                break;
            case 2:
                text(R.string.menu_generating, composer);
                p0.f2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0f, composer, 6);
                break;
            case 5:
                p0.U0_2.d(null, 0f, 0L, composer, 0, 7);
                break;
            // Every kind not matched above ends up here: 20 gives recipe_ingredients, and any
            // other kind, not just 21, gives recipe_steps.
            default:
                // Unlike text(), this call passes the h field of the p0.m3_2 that
                // composer.l(p0.n3_2.a) returns, with a different final mask.
                p0.h3_2.b(U3.L2_2.a(kind == 20 ? R.string.recipe_ingredients : R.string.recipe_steps, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((p0.m3_2) composer.l(p0.n3_2.a)).h, composer, 0, 0, 65534);
                break;
        }
        return D5.F_2.a;
    }

    /**
     * Shared by kinds 1 and 2: the resource string goes through U3.L2_2.a, and all the other
     * arguments stay null, zero or false.
     */
    private static void text(int resId, s0.o_2 composer) {
        p0.h3_2.b(U3.L2_2.a(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
