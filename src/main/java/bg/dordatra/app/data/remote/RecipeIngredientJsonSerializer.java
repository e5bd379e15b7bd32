/*
 * Returns the KSerializer supplied by RecipeIngredientJson's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class RecipeIngredientJsonSerializer {
    public final KSerializer serializer() {
        return RecipeIngredientJson.Companion.serializer();
    }
}
