/*
 * Returns the KSerializer supplied by PlanJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class PlanJsonSerializer {
    public final KSerializer serializer() {
        return PlanJson.Companion.serializer();
    }
}
