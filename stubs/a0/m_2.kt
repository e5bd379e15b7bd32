// Stand-in for Compose foundation's DefaultFlingBehavior under its minified name: a fling decays with the given spec and scrolls until the scroll stops taking it.
package a0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class m_2(@JvmField val binding: X.x_2) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // A velocity of at most 1 px/s is not worth animating; it is handed back untouched.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        // Compose runs this under its motion duration scale and, when the animation is cancelled,
        // returns the state's velocity; here neither happens.
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(binding.spec) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
