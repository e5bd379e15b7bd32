// Stands in for foundation's rememberScrollState and Modifier.verticalScroll under the readable name app.billing.Scrolling (as T3.o7_2).
package app.billing

import E0.q_2

object Scrolling {
    @JvmStatic fun rememberScroll(composer: Any?) = T3.o7_2.a(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?): q_2 = T3.o7_2.b(modifier, state)
}
