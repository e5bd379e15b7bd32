// Stands in for Material 3's LocalTypography under the readable name material.LocalTypography (local / current; consumed as p0.m3_2).
package material;

public final class LocalTypography extends app.runtime.LocalKey {
    public static final LocalTypography local = new LocalTypography();
    public static final LocalTypography INSTANCE = local;
    public static final LocalTypography current = local;

    private LocalTypography() { super(androidx.compose.material3.TypographyKt.getLocalTypography(), t -> new p0.m3_2((androidx.compose.material3.Typography) t)); }
}
