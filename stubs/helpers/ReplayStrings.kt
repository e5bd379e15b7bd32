// Stand-in for a Sentry replay helper under a readable name: ReplayFolders.folderFor is a replay's cache folder, "replay_<id>" in
// the options' cache folder (the library's own helper is internal, so restated).
package helpers

import io.sentry.SentryOptions
import java.io.File

object ReplayFolders {
    @JvmStatic fun folderFor(options: SentryOptions, replayId: io.sentry.protocol.w_2): File =
        File(options.cacheDirPath!!, "replay_$replayId").also { it.mkdirs() }
}
