// Stands in for Compose's CompositionLocalMap under its shipped name s0.f0_2 (composer.n()).
package s0;

public final class f0_2 extends runtime.LocalValueMap {
    public f0_2(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
