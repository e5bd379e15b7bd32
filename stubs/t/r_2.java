// Stand-in for the shipped enum-ordinal helper under its minified name: g maps an unboxed enum value (1-based) to its ordinal.
package t;

public final class r_2 {
    private r_2() {
    }

    public static int g(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
