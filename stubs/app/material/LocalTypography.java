// Stands in for Material 3's LocalTypography under the readable name app.material.LocalTypography (current; consumed as p0.m3_2).
package app.material;

public final class LocalTypography {
    public static final app.runtime.LocalKey current = material.LocalTypography.local;
}
