// Stand-in for the default request options under their minified name: a.
package C4;

public final class h_2 extends i_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
