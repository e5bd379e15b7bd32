/*
 * Returns the KSerializer supplied by HouseholdPersonDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class HouseholdPersonDtoSerializer {
    public final KSerializer serializer() {
        return HouseholdPersonDto.Companion.serializer();
    }
}
