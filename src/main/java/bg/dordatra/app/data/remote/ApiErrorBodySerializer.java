/*
 * Returns the KSerializer supplied by ApiErrorBody's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodySerializer {
    public final KSerializer serializer() {
        return ApiErrorBody.Companion.serializer();
    }
}
