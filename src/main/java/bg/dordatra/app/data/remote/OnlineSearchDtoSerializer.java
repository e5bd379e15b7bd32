/*
 * Returns the KSerializer supplied by OnlineSearchDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class OnlineSearchDtoSerializer {
    public final KSerializer serializer() {
        return OnlineSearchDto.Companion.serializer();
    }
}
