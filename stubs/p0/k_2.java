// Stands in for Material 3's DropdownMenuItem under its shipped holder p0.k_2 (no default mask in the shipped variant: absent arguments take their defaults).
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    public static void a(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                         Object contentPadding, Object interactionSource, Object composer, int changed) {
        // With only text and onClick passed and enabled true, d is 4|8|16|64|128|256 = 476. A
        // false enabled adds 32, so the default enabled state of true is used.
        int d = (modifier == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | (enabled ? 0 : 32)
                | (colors == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) modifier, (Function2) leadingIcon, (Function2) trailingIcon,
                enabled, (MenuItemColors) colors, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, runtime.Composer.real(composer), changed, d);
    }
}
