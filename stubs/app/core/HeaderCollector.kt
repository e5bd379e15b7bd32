// Stands in for kotlin-reflect's class-header reader state (kind, metadata version, extra string and int).
package app.core

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

class HeaderCollector {
    var kind: KotlinClassHeader.Kind? = null
    var metadataVersion: IntArray? = null
    var extraString: String? = null
    var extraInt: Int = 0
}
