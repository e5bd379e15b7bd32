/*
 * Returns the KSerializer supplied by DayJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class DayJsonSerializer {
    public final KSerializer serializer() {
        return DayJson.Companion.serializer();
    }
}
