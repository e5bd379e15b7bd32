// Stand-in for a shipped naming helper under its minified name: b names a handle (its class name here, the real rule being unknown).
package T3;

public final class N5_2 {
    private N5_2() {
    }

    public static String b(Object handle) {
        return handle.getClass().getSimpleName();
    }
}
