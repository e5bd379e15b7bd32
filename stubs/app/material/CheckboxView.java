// Stands in for Material 3's Checkbox under the readable name app.material.CheckboxView (same shape as p0.F_2).
package app.material;

public final class CheckboxView {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        p0.F_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
