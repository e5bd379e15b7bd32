// Stand-in for the shipped implementation of y4.d_2 under its minified name (identity unknown): d its request, e its settings (b the value handed on), l runs a request with options.
package y4;

public abstract class B_2 implements d_2 {
    public x4.b_2 d;
    public Settings e;

    public static final class Settings {
        public Object b;
    }

    public abstract Object l(D4.l_2 source, Object value, C4.i_2 options, J5.c_2 continuation);
}
