/*
 * Returns the KSerializer supplied by StoreTotal's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class StoreTotalSerializer {
    public final KSerializer serializer() {
        return StoreTotal.Companion.serializer();
    }
}
