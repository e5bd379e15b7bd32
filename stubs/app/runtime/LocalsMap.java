// Stands in for Compose's CompositionLocalMap under the readable name app.runtime.LocalsMap.
package app.runtime;

public class LocalsMap extends runtime.CompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
