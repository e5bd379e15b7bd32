// Stands in for a Compose CompositionLocal under the readable name runtime.CompositionLocal: the real local plus the conversion of its value to the decompiled code's type.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    private final Function1<Object, Object> conv;
    /** the last value read and its conversion, as one pair */
    private volatile Object[] cache;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local, Function1<Object, Object> conv) { this.local = local; this.conv = conv; }

    /** the consumed value as the decompiled code casts it */
    public Object read(Object v) {
        if (conv == null) return v;
        Object[] c = cache;
        if (c != null && c[0] == v) return c[1];
        Object out = conv.invoke(v);
        cache = new Object[] {v, out};
        return out;
    }
}
