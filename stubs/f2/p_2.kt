// Stand-in for ktor's PipelinePhase under its minified name: holds the real one.
package f2

import io.ktor.util.pipeline.PipelinePhase

class p_2(@JvmField val phase: PipelinePhase)
