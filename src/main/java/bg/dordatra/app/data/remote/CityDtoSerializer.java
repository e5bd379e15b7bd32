/*
 * Returns the KSerializer supplied by CityDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class CityDtoSerializer {
    public final KSerializer serializer() {
        return CityDto.Companion.serializer();
    }
}
