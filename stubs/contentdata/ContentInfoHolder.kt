// Stands in for androidx.core's API 31 ContentInfoCompat implementation that holds a platform ContentInfo.
package contentdata

import android.view.ContentInfo

class ContentInfoHolder(val info: ContentInfo)
