// Stands in for androidx.core's ContentInfoCompat builder interface, with the names TaggedDelegate overrides.
package compat

import android.net.Uri
import android.os.Bundle

interface ContentInfoBuilder {
    fun setSource(source: Int)
    fun setExtras(bundle: Bundle?)
    fun setContentUri(uri: Uri?)
    fun buildContentInfo(): ContentInfoWrapper
}
