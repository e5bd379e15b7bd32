// Stand-in for a shipped holder of Compose foundation constants under its minified name; a is only read (for its class initialisation), its value plays no part.
package W;

public final class h_2 {
    public static final float a = 0f;

    private h_2() {
    }
}
