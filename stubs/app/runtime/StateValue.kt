// Stands in for Compose's State under the readable name app.runtime.StateValue: the one type of the states the stand-ins make (a subclass of s0.V_2, so every name holds it).
package app.runtime

class StateValue(state: androidx.compose.runtime.State<Any?>) : s0.V_2(state)
