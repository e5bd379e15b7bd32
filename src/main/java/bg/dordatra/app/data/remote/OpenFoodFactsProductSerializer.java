/*
 * Returns the KSerializer supplied by the companion of OpenFoodFacts.Product, for
 * kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class OpenFoodFactsProductSerializer {
    public final KSerializer serializer() {
        return OpenFoodFacts.Product.Companion.serializer();
    }
}
