/*
 * Returns the KSerializer supplied by DietGroupDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class DietGroupDtoSerializer {
    public final KSerializer serializer() {
        return DietGroupDto.Companion.serializer();
    }
}
