/*
 * Returns the KSerializer supplied by TrialFlag's companion, for kotlinx.serialization use.
 */
package bg.dordatra.app.data.remote;

import kotlinx.serialization.KSerializer;

public final class TrialFlagSerializer {
    public final KSerializer serializer() {
        return TrialFlag.Companion.serializer();
    }
}
