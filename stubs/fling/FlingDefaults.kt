// Stands in for Compose's platform fling friction; hands on to ViewConfiguration.
package fling

import android.view.ViewConfiguration

object FlingDefaults {
    val friction: Float get() = ViewConfiguration.getScrollFriction()
}
