// Stand-in for a shipped suspend runner under its minified name (identity unknown): b runs a block for a table. Nothing in the app reaches it.
package T3;

public final class Q5 {
    private Q5() {
    }

    public static Object b(Object target, String tableName, A4.e_2 block, J5.c_2 continuation) {
        throw new UnsupportedOperationException("library internal not in this build: run " + tableName);
    }
}
