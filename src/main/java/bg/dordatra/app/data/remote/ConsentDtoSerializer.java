/*
 * Returns the KSerializer supplied by ConsentDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class ConsentDtoSerializer {
    public final KSerializer serializer() {
        return ConsentDto.Companion.serializer();
    }
}
