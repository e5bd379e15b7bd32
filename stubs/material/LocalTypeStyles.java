// Stands in for Material 3's LocalTypography read for two styles, readable name material.LocalTypeStyles (consumed as material.TypeStyles).
package material;

public final class LocalTypeStyles extends app.runtime.LocalKey {
    public static final LocalTypeStyles INSTANCE = new LocalTypeStyles();

    private LocalTypeStyles() { super(androidx.compose.material3.TypographyKt.getLocalTypography(), t -> new p0.m3_2((androidx.compose.material3.Typography) t)); }
}
