/*
 * Returns the KSerializer supplied by PantryDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class PantryDtoSerializer {
    public final KSerializer serializer() {
        return PantryDto.Companion.serializer();
    }
}
