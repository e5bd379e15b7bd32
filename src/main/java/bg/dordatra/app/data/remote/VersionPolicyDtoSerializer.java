/*
 * Returns the KSerializer supplied by VersionPolicyDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class VersionPolicyDtoSerializer {
    public final KSerializer serializer() {
        return VersionPolicyDto.Companion.serializer();
    }
}
