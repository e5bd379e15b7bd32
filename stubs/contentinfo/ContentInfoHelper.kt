// Stands in for androidx.core's API 31 ContentInfo.Builder helpers; each call hands on to the platform builder.
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoHelper {
    fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    fun setSource(builder: ContentInfo.Builder, source: Int) { builder.setSource(source) }
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    fun setContentUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
}
