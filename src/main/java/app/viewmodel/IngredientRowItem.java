/*
 * Draws one ingredient row for a list position. It reads the ingredient at the given index and
 * shows its name beside the formatted household quantity, followed by a space and the unit. Both
 * kinds run the same steps and differ only in the integer passed to composer.R.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;

import bg.dordatra.app.data.remote.RecipeIngredientJson;

import java.util.List;

public final class IngredientRowItem extends T5.l_2 implements S5.p_2 {

    public final int kind;
    public final List ingredients;

    public IngredientRowItem(int kind, List ingredients) {
        super(4);
        this.kind = kind;
        this.ingredients = ingredients;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // When bits 6 of flags are clear, composer.g on itemScope decides: it adds 4
                    // when it reports true and 2 when it reports false.
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        changedFlags = flags;
                    }
                    // The index uses the same scheme with bits 48, adding 32 when composer.e
                    // reports true and 16 when it reports false.
                    if ((flags & 48) == 0) {
                        changedFlags |= composer.e(index) ? 32 : 16;
                    }
                    // Worked example: flags 128 with both checks false gives 128|2|16 = 146, and
                    // 146 & 147 = 146, so composer.y() is consulted. Flags 0 gives a value without
                    // bit 128, which never equals 146, so the row is drawn.
                    if ((changedFlags & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // The index must lie inside ingredients, or get throws.
                        RecipeIngredientJson ingredient = (RecipeIngredientJson) ingredients.get(index);
                        composer.R(-559405875);
                        ComposeWidgets.LabeledValueRow(ingredient.name, MenuScreens.formatDecimal(ingredient.quantityHousehold) + " " + ingredient.unit, false, null, composer, 0, 12);
                        composer.q(false);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        changedFlags = flags;
                    }
                    if ((flags & 48) == 0) {
                        changedFlags |= composer.e(index) ? 32 : 16;
                    }
                    if ((changedFlags & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        RecipeIngredientJson ingredient = (RecipeIngredientJson) ingredients.get(index);
                        composer.R(-1274688306);
                        ComposeWidgets.LabeledValueRow(ingredient.name, MenuScreens.formatDecimal(ingredient.quantityHousehold) + " " + ingredient.unit, false, null, composer, 0, 12);
                        composer.q(false);
                    }
                    return D5.F_2.a;
                }
        }
    }
}
