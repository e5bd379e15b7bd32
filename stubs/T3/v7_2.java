// Stand-in for a shipped suspend function holder under its minified name (identity unknown): d is the menu-swap call MenuSwapCoroutine resumes. Nothing in the app reaches it.
package T3;

public final class v7_2 {
    private v7_2() {
    }

    public static Object d(Object first, Object second, J5.c_2 continuation) {
        throw new UnsupportedOperationException("library internal not in this build: menu swap");
    }
}
