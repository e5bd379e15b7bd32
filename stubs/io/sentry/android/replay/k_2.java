// Stand-in for Sentry replay's ReplayCache companion under its minified name: W the segment keys it persists.
package io.sentry.android.replay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static final List W = Collections.unmodifiableList(Arrays.asList(
            "config.height", "config.width", "config.frame-rate", "config.bit-rate", "segment.id", "segment.timestamp",
            "replay.type", "replay.recording", "replay.screen-at-start", "replay.flushed"));

    private k_2() {
    }
}
