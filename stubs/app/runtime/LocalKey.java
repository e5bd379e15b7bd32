// Stands in for a Compose CompositionLocal under the readable name app.runtime.LocalKey.
package app.runtime;

public class LocalKey extends runtime.CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> conv) { super(local, conv); }
}
