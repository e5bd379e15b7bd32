// Stands in for androidx.core's ContentInfoCompat built around a platform ContentInfo.
package compat

import androidx.core.view.ContentInfoCompat
import contentdata.ContentInfoHolder

class ContentInfoWrapper(val holder: ContentInfoHolder) {
    fun toCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(holder.info)
}
