/*
 * Returns the KSerializer supplied by GroceryItemDto's companion object, for kotlinx.serialization
 * use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class GroceryItemDtoSerializer {
    public final KSerializer serializer() {
        return GroceryItemDto.Companion.serializer();
    }
}
