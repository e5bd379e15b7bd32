// Stand-in for a shipped multi-purpose builder under its minified name; kind 7 is androidx.work.Data.Builder (X put, G build); kind 20 holds a platform InputContentInfo (N).
package m4;

public final class c_2 {
    private final androidx.work.Data.Builder data = new androidx.work.Data.Builder();

    /** Kind 20: the platform InputContentInfo behind androidx.core's InputContentInfoCompat. */
    public Object N;

    public c_2(int kind, Object value) {
        if (kind != 20) throw new IllegalArgumentException("holder kind " + kind);
        this.N = value;
    }

    public c_2(int kind) {
        if (kind != 7) throw new IllegalArgumentException("builder kind " + kind);
    }

    public void X(Object value, String key) {
        data.put(key, value);
    }

    public E2.i_2 G() {
        return new E2.i_2(data.build());
    }
}
