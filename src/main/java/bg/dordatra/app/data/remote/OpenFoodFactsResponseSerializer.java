/*
 * Returns the KSerializer supplied by the companion of OpenFoodFacts.Response, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class OpenFoodFactsResponseSerializer {
    public final KSerializer serializer() {
        return OpenFoodFacts.Response.Companion.serializer();
    }
}
