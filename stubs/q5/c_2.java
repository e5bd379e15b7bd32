// Stand-in for a shipped constant holder under its minified name; a is only read, its value plays no part.
package q5;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
