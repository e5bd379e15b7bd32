// Stands in for a Compose CompositionLocal under the readable name runtime.CompositionLocal: the real local plus the conversion of its value to the decompiled code's type.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    private final Function1<Object, Object> conv;
    private Object last, lastOut;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> conv) { this.local = local; this.conv = conv; }

    /** the consumed value as the decompiled code casts it */
    public Object read(Object v) {
        if (conv == null) return v;
        if (v != last || lastOut == null) { last = v; lastOut = conv.invoke(v); }
        return lastOut;
    }
}
