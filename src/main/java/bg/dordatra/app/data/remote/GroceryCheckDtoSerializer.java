/*
 * Returns the KSerializer supplied by GroceryCheckDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class GroceryCheckDtoSerializer {
    public final KSerializer serializer() {
        return GroceryCheckDto.Companion.serializer();
    }
}
