// Stand-in for a shipped multi-purpose builder under its minified name; kind 7 is androidx.work.Data.Builder (X put, G build).
package m4;

public final class c_2 {
    private final androidx.work.Data.Builder data = new androidx.work.Data.Builder();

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
