// Stand-in for a merged Sentry file filter under its minified name: kind 1 reads a replay cache folder, adding each "<timestamp>.jpg"
// frame to the cache (io.sentry.android.replay.k_2) and accepting no file, as the library's ReplayCache does.
package io.sentry

import java.io.File
import java.io.FilenameFilter

class x_2(@JvmField val kind: Int, @JvmField val cache: io.sentry.android.replay.k_2) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean {
        if (name.endsWith(".jpg")) {
            val file = File(dir, name)
            file.nameWithoutExtension.toLongOrNull()?.let { cache.T.add(io.sentry.android.replay.l_2(file, it)) }
        }
        return false
    }
}
