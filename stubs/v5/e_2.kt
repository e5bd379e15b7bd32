// Stand-in for ktor's Pipeline under its minified name: holds the real one, f is intercept(phase, block).
package v5

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext

class e_2(@JvmField val pipeline: Pipeline<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: f2.p_2, block: Function3<*, *, *, *>) =
        (pipeline as Pipeline<Any, Any>).intercept(phase.phase, block as suspend PipelineContext<Any, Any>.(Any) -> Unit)
}
