// Stands in for Compose's State under the readable name app.runtime.StateValue (s0.V_2 is one).
package app.runtime

interface StateValue : androidx.compose.runtime.State<Any?>
