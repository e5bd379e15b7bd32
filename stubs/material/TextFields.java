// Stands in for Material 3's OutlinedTextField under the readable name material.TextFields (same shape as p0.S1_2.a).
package material;

public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
                                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int dflt) {
        p0.S1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, dflt);
    }
}
