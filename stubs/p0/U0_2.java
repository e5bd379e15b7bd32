// Stands in for the shipped merged Material 3 class p0.U0_2: AlertDialog (a), Button (b), Card (c), HorizontalDivider (d), IconButton (e), OutlinedButton (g), TextButton (h), CardDefaults.cardColors (i).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class U0_2 {
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape,
                         long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int dflt) {
        // changed and changed1 are not handed on, so U0_2K.alertDialog gets only the default mask,
        // while the public AlertDialog also takes the changed bits.
        U0_2K.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
                tonalElevation, properties, composer, dflt);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        ButtonKt.Button((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                runtime.Composer.real(composer), changed, dflt);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        ButtonKt.OutlinedButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                runtime.Composer.real(composer), changed, dflt);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                runtime.Composer.real(composer), changed, dflt);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int dflt) {
        CardKt.Card((Modifier) modifier, (Shape) shape, (CardColors) colors, (CardElevation) elevation, (BorderStroke) border, (Function3) content,
                runtime.Composer.real(composer), changed, dflt);
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int dflt) {
        // changed is dropped here too; only dflt goes on with the modifier, thickness and color.
        U0_2K.divider(modifier, thickness, color, composer, dflt);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (Function2) content, runtime.Composer.real(composer), changed, dflt);
    }

    public static CardColors i(long containerColor, Object composer) { return U0_2K.cardColors(containerColor, composer); }
}
