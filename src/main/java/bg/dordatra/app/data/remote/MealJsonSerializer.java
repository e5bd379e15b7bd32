/*
 * Returns the KSerializer supplied by MealJson's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class MealJsonSerializer {
    public final KSerializer serializer() {
        return MealJson.Companion.serializer();
    }
}
