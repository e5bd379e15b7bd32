/*
 * Returns the KSerializer supplied by MacrosJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class MacrosJsonSerializer {
    public final KSerializer serializer() {
        return MacrosJson.Companion.serializer();
    }
}
