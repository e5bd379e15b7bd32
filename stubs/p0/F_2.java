// Stands in for Material 3's Checkbox under its shipped holder p0.F_2 (the shipped variant has no default mask: absent arguments take their defaults).
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class F_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        int d = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, (Modifier) modifier, enabled, (CheckboxColors) colors,
                (MutableInteractionSource) interactionSource, runtime.Composer.real(composer), changed, d);
    }
}
