// Stands in for Material 3's FilterChip under its shipped holder p0.V_2.
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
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
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
                         Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int dflt) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) label, (Modifier) modifier, enabled, (Function2) leadingIcon, (Function2) trailingIcon,
                (Shape) shape, (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, runtime.Composer.real(composer), changed, changed1, dflt);
    }
}
