/*
 * Returns the KSerializer supplied by IngredientNameDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class IngredientNameDtoSerializer {
    public final KSerializer serializer() {
        return IngredientNameDto.Companion.serializer();
    }
}
