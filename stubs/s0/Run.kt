// Helpers for the stand-ins: run a @Composable block in the composer the decompiled code hands over.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] in this composer (an s0.o_2 or a runtime Composer) and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <R> Any?.ui(block: @Composable () -> R): R {
    val r = (block as (Composer, Int) -> R).invoke(runtime.Composer.real(this), 0)
    (this as? o_2)?.sync()
    return r
}

/** Bit [i] of a `$default` mask: the caller left parameter i to its default. */
fun Int.dflt(i: Int) = this and (1 shl i) != 0

/** a Color's packed value as the decompiled code passes it (long) */
fun color(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())

/** Color as its packed long */
fun packed(c: androidx.compose.ui.graphics.Color): Long = c.value.toLong()

/** a TextUnit from its packed long (type in bits 32-39: 1 sp, 2 em; value a float in the low 32 bits) */
fun textUnit(v: Long): androidx.compose.ui.unit.TextUnit {
    val f = Float.fromBits(v.toInt())
    return when ((v ushr 32) and 0xFF) {
        1L -> androidx.compose.ui.unit.TextUnit(f, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(f, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** a Modifier argument (null: Modifier) */
fun mod(m: Any?): androidx.compose.ui.Modifier = m as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier

/** a composable-slot argument (null stays null) */
@Suppress("UNCHECKED_CAST")
fun slot(f: Any?): (@androidx.compose.runtime.Composable () -> Unit)? = f.fn()

/** a TextUnit as its packed long (Sp 1, Em 2 in bits 32-39, the value's float bits below) */
fun packedUnit(u: androidx.compose.ui.unit.TextUnit): Long = when {
    // Any unit other than sp or em, TextUnit.Unspecified included, packs to 0L here, while Compose
    // packs Unspecified with the bits of a NaN float in its low 32 bits.
    u.isSp -> (1L shl 32) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    u.isEm -> (2L shl 32) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/**
 * An unchecked cast (no arity check): a composable lambda implements Function2..Function21 at once, and Kotlin's checked
 * cast to a function type reads its arity as 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.fn(): T = this as T
