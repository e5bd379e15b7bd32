// Stands in for StateFlow.collectAsState() under the readable name app.shared.StateCollectors (as s0.d_2.u); the state is an app.runtime.StateValue.
package app.shared

import app.runtime.StateValue

object StateCollectors {
    @JvmStatic fun collect(flow: Any?, composer: Any?): StateValue = s0.d_2.u(flow, composer) as StateValue
}
