/*
 * Returns the KSerializer supplied by CostLine's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class CostLineSerializer {
    public final KSerializer serializer() {
        return CostLine.Companion.serializer();
    }
}
