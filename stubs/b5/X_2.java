// Stand-in for ktor's HttpTimeoutConfig under its minified name: a is the request timeout, b the connect timeout (private in the
// library, so held here), the static a checks a value as the library's setters do.
package b5;

public class X_2 {
    /**
     * These plain fields take any value, zero and negatives included, whereas HttpTimeoutConfig's
     * setters reject those values with the same check that the static a repeats.
     */
    public Long a;
    public Long b;

    public static Long a(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
