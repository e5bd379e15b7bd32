// Stands in for Material 3's Slider under the readable name material.Sliders (no default mask in the shipped variant: absent arguments take their defaults).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
                              Object colors, Object interactionSource, Object composer, int changed) {
        // Each null modifier, value range, finish callback, colors or interaction source sets its
        // mask bit, so Slider takes its own default.
        int d = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (valueRange == null ? 16 : 0) | (onValueChangeFinished == null ? 64 : 0)
                | (colors == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        SliderKt.Slider(value, (kotlin.jvm.functions.Function1) onValueChange, (Modifier) modifier, enabled, (kotlin.ranges.ClosedFloatingPointRange) valueRange,
                steps, (kotlin.jvm.functions.Function0) onValueChangeFinished, (SliderColors) colors, (MutableInteractionSource) interactionSource,
                runtime.Composer.real(composer), changed, d);
    }
}
