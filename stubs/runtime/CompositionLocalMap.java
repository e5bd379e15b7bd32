// Stands in for Compose's CompositionLocalMap under the readable name runtime.CompositionLocalMap.
package runtime;

public class CompositionLocalMap extends LocalValueMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
