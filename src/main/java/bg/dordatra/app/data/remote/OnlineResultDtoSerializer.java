/*
 * Returns the KSerializer supplied by OnlineResultDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class OnlineResultDtoSerializer {
    public final KSerializer serializer() {
        return OnlineResultDto.Companion.serializer();
    }
}
