// Stands in for Material 3's chips under their shipped holder p0.V_2: AssistChip (a), FilterChip (c).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 {
    /** AssistChip; the shipped variant has no default mask: absent (null, false) arguments take their defaults */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                         Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1) {
        // Bits 1 and 2 (onClick, label) are never set, so those two are always taken as given.
        // With only onClick and label passed and enabled true, d is 4|16|32|64|128|256|512|1024 =
        // 2036. A false enabled adds 8, which makes the chip use its default enabled state of
        // true.
        int d = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (leadingIcon == null ? 16 : 0) | (trailingIcon == null ? 32 : 0) | (shape == null ? 64 : 0)
                | (colors == null ? 128 : 0) | (elevation == null ? 256 : 0) | (border == null ? 512 : 0) | (interactionSource == null ? 1024 : 0);
        ChipKt.AssistChip((Function0) onClick, (Function2) label, (Modifier) modifier, enabled, (Function2) leadingIcon, (Function2) trailingIcon,
                (Shape) shape, (ChipColors) colors, (ChipElevation) elevation, (BorderStroke) border, (MutableInteractionSource) interactionSource,
                runtime.Composer.real(composer), changed, changed1, d);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                         Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int dflt) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) label, (Modifier) modifier, enabled, (Function2) leadingIcon, (Function2) trailingIcon,
                (Shape) shape, (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, runtime.Composer.real(composer), changed, changed1, dflt);
    }
}
