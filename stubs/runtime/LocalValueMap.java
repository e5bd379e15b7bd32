// Stands in for Compose's CompositionLocalMap under the readable name runtime.LocalValueMap (wraps the runtime's map; s0.f0_2 is its subclass).
package runtime;

public class LocalValueMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return map.get(key); }
}
