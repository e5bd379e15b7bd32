package app.viewmodel;

import app.billing.ComposeWidgets;

import bg.dordatra.app.data.remote.RecipeIngredientJson;

import java.util.List;

/**
 * Both kinds draw ingredients[index] as its name and "amount unit". They differ only in the group
 * key.
 */
public final class IngredientRowItem extends T5.l_2 implements S5.p_2 {

    public final int kind;
    public final List ingredients;

    public IngredientRowItem(int i, List list) {
        super(4);
        this.kind = i;
        this.ingredients = list;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    s0.o_2 composer = (s0.o_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    // When bits 6 are clear, the caller gave no change state for the scope, so it
                    // is computed here: 4 means changed, 2 means unchanged. Bits 48 do the same
                    // for index, using 32 and 16.
                    if ((flags & 6) == 0) {
                        changedFlags = flags | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        changedFlags = flags;
                    }
                    if ((flags & 48) == 0) {
                        changedFlags |= composer.e(index) ? 32 : 16;
                    }
                    // Mask 147 covers bits 1, 2, 16 and 128. A result of 146 means scope and index
                    // are both unchanged and bit 128 is set with bit 1 clear. Only then may
                    // drawing be skipped.
                    if ((changedFlags & 147) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // An index outside the list throws IndexOutOfBoundsException.
                        RecipeIngredientJson recipeIngredientJson = (RecipeIngredientJson) ingredients.get(index);
                        composer.R(-559405875);
                        // A formatted amount "200" with unit "g" gives "200 g". A single space is
                        // always inserted.
                        ComposeWidgets.LabeledValueRow(recipeIngredientJson.name, MenuScreens.formatDecimal(recipeIngredientJson.quantityHousehold) + " " + recipeIngredientJson.unit, false, null, composer, 0, 12);
                        composer.q(false);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    d0.c_2 itemScope2 = (d0.c_2) obj;
                    int index2 = ((Number) obj2).intValue();
                    s0.o_2 composer2 = (s0.o_2) obj3;
                    int flags2 = ((Number) obj4).intValue();
                    if ((flags2 & 6) == 0) {
                        changedFlags = flags2 | (composer2.g(itemScope2) ? 4 : 2);
                    } else {
                        changedFlags = flags2;
                    }
                    if ((flags2 & 48) == 0) {
                        changedFlags |= composer2.e(index2) ? 32 : 16;
                    }
                    if ((changedFlags & 147) == 146 && composer2.y()) {
                        composer2.M();
                    } else {
                        RecipeIngredientJson recipeIngredientJson2 = (RecipeIngredientJson) ingredients.get(index2);
                        composer2.R(-1274688306);
                        ComposeWidgets.LabeledValueRow(recipeIngredientJson2.name, MenuScreens.formatDecimal(recipeIngredientJson2.quantityHousehold) + " " + recipeIngredientJson2.unit, false, null, composer2, 0, 12);
                        composer2.q(false);
                    }
                    return D5.F_2.a;
                }
        }
    }
}
