// Stands in for kotlin-reflect's KotlinClassHeader.Kind lookup by id; hands on to the real one.
package app.core

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

object HeaderKind {
    val UNKNOWN: KotlinClassHeader.Kind = KotlinClassHeader.Kind.UNKNOWN
    val byId: Map<Int, KotlinClassHeader.Kind> =
        (1..5).associateWith { KotlinClassHeader.Kind.getById(it) }.filterValues { it != UNKNOWN }
}
