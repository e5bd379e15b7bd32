// Stands in for Material 3's Checkbox under the readable name material.Checkboxes (same shape as p0.F_2).
package material;

public final class Checkboxes {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        p0.F_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
