// Stands in for androidx.core's ContentInfoCompat built around its API 31 implementation holder.
package compat

import contentdata.ContentInfoHolder

class ContentInfoWrapper(val holder: ContentInfoHolder)
