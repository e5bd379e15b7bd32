/*
 * Returns the KSerializer supplied by StoreDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class StoreDtoSerializer {
    public final KSerializer serializer() {
        return StoreDto.Companion.serializer();
    }
}
