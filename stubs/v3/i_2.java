// Stand-in for a shipped multi-kind wrapper under its minified name; kind 15 is androidx.core's InputContentInfoCompat, N its platform-info holder.
package v3;

public final class i_2 {
    public final int kind;
    public final Object N;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.N = value;
    }
}
