// Stand-in for Compose's DecayAnimationSpecImpl under its minified name: the decay spec generated from a float decay spec; hands on to the real one.
package X;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class x_2 {
    public final DecayAnimationSpec<Float> spec;

    public x_2(A6.e_2 floatSpec) {
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec.decay);
    }
}
