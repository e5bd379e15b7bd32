/*
 * Draws one of two recipe summary lines, chosen by kind. Kind 0 lays out a row with spacing 6 that
 * holds a difficulty badge and a text built from the cuisine name and the preparation minutes.
 * Kind 1 shows the calories per portion, the macros when present and a per-portion suffix. In both
 * kinds the parts go to E5.r_2.K with a spaced middle dot as separator. Each kind returns
 * D5.F_2.a.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.ComposeWidgets;

import U3.L2_2;

import bg.dordatra.app.data.remote.MacrosJson;
import bg.dordatra.app.data.remote.RecipeJson;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/**
 * kind and recipe are fixed at construction and read on every call to j.
 */
public final class RecipeHeaderItem implements S5.o_2 {
    public final int kind;
    public final RecipeJson recipe;

    @Override
    public final Object j(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Only bits 0x11 of flags count here, and only a value of 16 lets composer.y()
                    // decide. For example, flags 16 or 18 are checked, while flags 0 or 17 draw
                    // the line.
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        c0.g_2 arrangement = c0.j.g(6);
                        E0.h_2 verticalAlignment = E0.b_2.W;
                        E0.n_2 modifier = E0.n_2.a;
                        // The row holds both the badge and the text, spaced by c0.j.g(6).
                        c0.g0_2 rowPolicy = c0.f0_2.b(arrangement, verticalAlignment, composer, 54);
                        int compoundKey = composer.P;
                        s0.f0_2 localMap = composer.n();
                        E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                        c1.k_2.G.getClass();
                        c1.i_2 nodeFactory = c1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.Q(c1.j.f, rowPolicy, composer);
                        s0.d_2.Q(c1.j.e, localMap, composer);
                        c1.h_2 setCompoundKey = c1.j.g;
                        if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                            W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        s0.d_2.Q(c1.j.d, rowModifier, composer);
                        // labels holds exactly two entries: the cuisine name first, then the
                        // formatted prep time.
                        String[] labels = new String[2];
                        Object[] formatArgs = new Object[1];
                        // The badge is emitted before the text, so it comes first in the row.
                        ComposeWidgets.RecipeStyleBadge(recipe.difficulty, composer, 0);
                        String cuisine = ComposeWidgets.cuisineName(recipe.cuisine, composer);
                        // prepMinutes is boxed into the single format argument of
                        // prep_minutes_format.
                        formatArgs[0] = recipe.prepMinutes;
                        labels[0] = cuisine;
                        labels[1] = L2_2.b(R.string.prep_minutes_format, formatArgs, composer);
                        h3_2.b(E5.r_2.K(E5.m_2.r(labels), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).o, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = recipe.kcalPerPortion;
                        String kcalText = L2_2.b(R.string.kcal_format, formatArgs, composer);
                        composer.R(951771390);
                        MacrosJson macros = recipe.macros;
                        // macrosText stays null when recipe.macros is null. Otherwise protein,
                        // carbs and fat grams fill macros_format in that order.
                        String macrosText = macros == null ? null
                                : L2_2.b(R.string.macros_format,
                                new Object[]{Integer.valueOf(macros.proteinG), Integer.valueOf(macros.carbsG), Integer.valueOf(macros.fatG)}, composer);
                        composer.q(false);
                        // The per-portion string is appended after a single space to the result of
                        // the separator call.
                        h3_2.b(E5.r_2.K(E5.m_2.r(new String[]{kcalText, macrosText}), " \u00b7 ", null, null, null, 62) + " "
                                + L2_2.a(R.string.per_portion, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((m3_2) composer.l(n3_2.a)).l, composer, 0, 0, 65534);
                    }
                    return D5.F_2.a;
                }
        }
    }

    /**
     * The recipe is not checked here, so a null recipe throws at its first field read in j.
     */
    public RecipeHeaderItem(RecipeJson recipe, int kind) {
        this.kind = kind;
        this.recipe = recipe;
    }
}
