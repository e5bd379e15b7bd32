/*
 * Click handler that stores the captured recipe into the target mutable state. Both kind branches
 * do the same thing, so any kind value gives that result.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.RecipeJson;

public final class RecipeSelectAction implements S5.a_2 {
    public final RecipeJson recipe;
    public final s0.V_2 target;
    public final int kind;

    @Override
    public final Object a() {
        D5.F_2 unit = D5.F_2.a;
        switch (this.kind) {
            case 0:
                target.setValue(recipe);
                return unit;
            default:
                {
                    target.setValue(recipe);
                    return unit;
                }
        }
    }

    public RecipeSelectAction(RecipeJson recipe, s0.V_2 target, int kind) {
        this.kind = kind;
        this.recipe = recipe;
        this.target = target;
    }
}
