// Stands in for Material 3's LocalColorScheme under the readable name material.LocalColorScheme (consumed as p0.W_2).
package material;

public final class LocalColorScheme extends app.runtime.LocalKey {
    public static final LocalColorScheme INSTANCE = new LocalColorScheme();
    public static final LocalColorScheme local = INSTANCE;

    private LocalColorScheme() { super(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), c -> new p0.W_2((androidx.compose.material3.ColorScheme) c)); }
}
