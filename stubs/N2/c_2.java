// Stand-in for shipped request options under their minified name (identity unknown), built with a kind.
package N2;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
