// Stand-in for a shipped ktor client plugin under its minified name (identity unknown): d is the suspend call ClientCallContinuation resumes.
package y4;

public abstract class E_2 {
    /** The plugin's suspend call for this resumption; the plugin itself decides what it does. */
    public static Object d(E_2 plugin, Object first, Object second, J5.c_2 continuation) {
        return plugin.call(first, second, continuation);
    }

    protected abstract Object call(Object first, Object second, J5.c_2 continuation);
}
