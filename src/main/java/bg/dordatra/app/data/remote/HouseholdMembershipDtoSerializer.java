/*
 * Returns the KSerializer supplied by HouseholdMembershipDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class HouseholdMembershipDtoSerializer {
    public final KSerializer serializer() {
        return HouseholdMembershipDto.Companion.serializer();
    }
}
