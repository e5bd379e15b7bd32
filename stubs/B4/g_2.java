// Stand-in for a shipped request handler under its minified name (identity unknown): a runs a named request with a configuration block.
package B4;

public interface g_2 {
    Object a(x4.b_2 request, y4.y block, String name, S5.k_2 configure, J5.c_2 continuation);
}
