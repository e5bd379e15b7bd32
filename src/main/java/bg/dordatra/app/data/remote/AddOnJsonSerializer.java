/*
 * Returns the KSerializer supplied by AddOnJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class AddOnJsonSerializer {
    public final KSerializer serializer() {
        return AddOnJson.Companion.serializer();
    }
}
