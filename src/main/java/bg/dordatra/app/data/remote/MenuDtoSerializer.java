/*
 * Returns the KSerializer supplied by MenuDto's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class MenuDtoSerializer {
    public final KSerializer serializer() {
        return MenuDto.Companion.serializer();
    }
}
