// Stand-ins for Sentry replay helpers under readable names: DateStrings.parse reads Sentry's ISO-8601 timestamp (DateUtils);
// ReplayFolders.folderFor is a replay's cache folder, "replay_<id>" in the options' cache folder (the library's own helper is
// internal, so restated).
package helpers

import io.sentry.DateUtils
import io.sentry.SentryOptions
import java.io.File
import java.util.Date

object DateStrings {
    @JvmStatic fun parse(value: String): Date = DateUtils.getDateTime(value)
}

object ReplayFolders {
    @JvmStatic fun folderFor(options: SentryOptions, replayId: io.sentry.protocol.w_2): File =
        File(options.cacheDirPath!!, "replay_$replayId").also { it.mkdirs() }
}
