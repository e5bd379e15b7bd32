// Stands in for Material 3's Button, TextButton and AlertDialog under the readable name app.material.Controls (same shapes as p0.U0_2).
package app.material;

public final class Controls {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        p0.U0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, dflt);
    }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int dflt) {
        p0.U0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, dflt);
    }
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape,
                                   long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
                                   Object composer, int changed, int changed1, int dflt) {
        p0.U0_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation,
                properties, composer, changed, changed1, dflt);
    }
}
