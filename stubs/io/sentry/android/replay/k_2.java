// Stand-in for Sentry replay's ReplayCache under its minified name: W the segment keys it persists; an instance is a replay's cache,
// j its folder and T its frames (internal in the library, so held here).
package io.sentry.android.replay;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static final List W = Collections.unmodifiableList(Arrays.asList(
            "config.height", "config.width", "config.frame-rate", "config.bit-rate", "segment.id", "segment.timestamp",
            "replay.type", "replay.recording", "replay.screen-at-start", "replay.flushed"));

    public final io.sentry.SentryOptions options;
    public final io.sentry.protocol.w_2 replayId;
    public final List<l_2> T = new ArrayList<>();

    public k_2(io.sentry.SentryOptions options, io.sentry.protocol.w_2 replayId) {
        this.options = options;
        this.replayId = replayId;
    }

    public File j() {
        return options.getCacheDirPath() == null ? null : helpers.ReplayFolders.folderFor(options, replayId);
    }
}
