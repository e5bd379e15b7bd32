/*
 * Returns the KSerializer supplied by ApiErrorDetail's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class ApiErrorDetailSerializer {
    public final KSerializer serializer() {
        return ApiErrorDetail.Companion.serializer();
    }
}
