// Stand-in for a shipped ktor client plugin under its minified name (identity unknown): the static d is the suspend call ClientCallContinuation resumes, the field d an optional request block.
package y4;

public abstract class E_2 {
    /** the caller's optional block run last on a request (ResultLambda kind 4) */
    public S5.k_2 d;

    /** The plugin's suspend call for this resumption; the plugin itself decides what it does. */
    public static Object d(E_2 plugin, Object first, Object second, J5.c_2 continuation) {
        return plugin.call(first, second, continuation);
    }

    protected abstract Object call(Object first, Object second, J5.c_2 continuation);
}
