// Stands in for Material 3's OutlinedTextField(String, ...) under its shipped holder p0.S1_2.
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class S1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int dflt) {
        // Before handing on, a TextStyleSpec is unwrapped to its style and an i0.S_2 to its
        // options; the public OutlinedTextField accepts only a TextStyle and a KeyboardOptions
        // there.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, (Modifier) modifier, enabled, readOnly,
                textStyle instanceof app.style.TextStyleSpec ? ((app.style.TextStyleSpec) textStyle).style : (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions instanceof i0.S_2 ? ((i0.S_2) keyboardOptions).options : (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape,
                (TextFieldColors) colors, runtime.Composer.real(composer), changed, changed1, changed2, dflt);
    }
}
