// Stands in for a composable lambda under the readable name lambdas.ComposableFunction (A0.d_2 is one).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

/** a composable lambda */
interface ComposableFunction : ComposableLambda
