// Helpers for the stand-ins: run a @Composable block in the composer the decompiled code hands over.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] in this composer (an s0.o_2 or a runtime Composer) and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <R> Any?.ui(block: @Composable () -> R): R {
    val r = (block as (Composer, Int) -> R).invoke(this as Composer, 0)
    (this as? o_2)?.sync()
    return r
}

/** Bit [i] of a `$default` mask: the caller left parameter i to its default. */
fun Int.dflt(i: Int) = this and (1 shl i) != 0
