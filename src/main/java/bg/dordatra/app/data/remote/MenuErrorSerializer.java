/*
 * Returns the KSerializer supplied by MenuError's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class MenuErrorSerializer {
    public final KSerializer serializer() {
        return MenuError.Companion.serializer();
    }
}
