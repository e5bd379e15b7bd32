// Stands in for Material 3's LocalColorScheme under the readable name app.material.PaletteLocals (current; consumed as p0.W_2).
package app.material;

public final class PaletteLocals {
    public static final app.runtime.LocalKey current = material.LocalColorScheme.INSTANCE;
}
