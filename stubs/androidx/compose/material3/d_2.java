// Stands in for Material 3's Switch under its shipped holder androidx.compose.material3.d_2 (no default mask in the shipped variant: absent arguments take their defaults).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource,
                         Object composer, int changed) {
        // A false enabled sets bit 16, so Switch takes its default of true, while Material 3's
        // Switch called with false is disabled.
        int d = (modifier == null ? 4 : 0) | (thumbContent == null ? 8 : 0) | (enabled ? 0 : 16) | (colors == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, (Modifier) modifier, (kotlin.jvm.functions.Function2) thumbContent, enabled,
                (SwitchColors) colors, (MutableInteractionSource) interactionSource, runtime.Composer.real(composer), changed, d);
    }
}
