// Stand-in for a shipped accessor under its minified name (identity unknown): b gives what a request runs on (the request itself here).
package T3;

public final class L5_2 {
    private L5_2() {
    }

    public static Object b(x4.b_2 request) {
        return request;
    }
}
