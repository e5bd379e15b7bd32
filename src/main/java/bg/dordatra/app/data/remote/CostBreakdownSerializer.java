/*
 * Returns the KSerializer supplied by CostBreakdown's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class CostBreakdownSerializer {
    public final KSerializer serializer() {
        return CostBreakdown.Companion.serializer();
    }
}
