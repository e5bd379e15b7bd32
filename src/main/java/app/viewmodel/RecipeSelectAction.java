package app.viewmodel;

import bg.dordatra.app.data.remote.RecipeJson;

import java.time.format.DateTimeFormatter;

/**
 * Both kinds store the recipe into the given state when invoked. kind only selects the branch, and
 * the result is always the same unit value.
 */
public final class RecipeSelectAction implements S5.a_2 {
    public final RecipeJson recipe;
    public final s0.V_2 recipe$delegate;
    public final int kind;

    @Override
    public final Object a() {
        D5.F_2 unit = D5.F_2.a;
        RecipeJson recipeJson = this.recipe;
        s0.V_2 target = this.recipe$delegate;
        switch (this.kind) {
            case 0:
                target.setValue(recipeJson);
                return unit;
            default:
                {
                    DateTimeFormatter formatter = MenuScreens.DATE_FORMATTER;
                    target.setValue(recipeJson);
                    return unit;
                }
        }
    }

    public RecipeSelectAction(RecipeJson recipeJson, s0.V_2 state, int n) {
        this.kind = n;
        this.recipe = recipeJson;
        this.recipe$delegate = state;
    }
}
