/*
 * Returns the KSerializer supplied by RecipeJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class RecipeJsonSerializer {
    public final KSerializer serializer() {
        return RecipeJson.Companion.serializer();
    }
}
