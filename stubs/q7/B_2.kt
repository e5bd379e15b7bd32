// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name.
package q7

import kotlinx.coroutines.flow.StateFlow

class B_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
