// Stand-in for Compose's throwIllegalArgumentException under its minified name.
package T3;

public final class F7_2 {
    private F7_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
