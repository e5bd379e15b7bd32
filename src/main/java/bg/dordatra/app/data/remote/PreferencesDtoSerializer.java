/*
 * Returns the KSerializer supplied by PreferencesDto's companion object, for kotlinx.serialization
 * use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class PreferencesDtoSerializer {
    public final KSerializer serializer() {
        return PreferencesDto.Companion.serializer();
    }
}
