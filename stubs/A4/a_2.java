// Stand-in for a shipped request handler under its minified name (identity unknown; the same shape as B4.g_2): a runs a request on a table with a configuration block.
package A4;

public interface a_2 {
    Object a(x4.b_2 request, y4.y pipeline, String tableName, S5.k_2 block, J5.c_2 continuation);
}
