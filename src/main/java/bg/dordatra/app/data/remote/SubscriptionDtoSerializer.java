/*
 * Returns the KSerializer supplied by SubscriptionDto's companion object, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDtoSerializer {
    public final KSerializer serializer() {
        return SubscriptionDto.Companion.serializer();
    }
}
