// Stand-in for a shipped constant holder under its minified name; a is only read, its value plays no part.
package i5;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
