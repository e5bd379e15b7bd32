// Stands in for Compose's Composer under the readable name app.runtime.UiComposer (see runtime.Composer); currentLocals is currentCompositionLocalMap.
package app.runtime;

public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer c) { super(c); }

    public s0.f0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
}
