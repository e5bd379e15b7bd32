// Stand-in for androidx.core's Preconditions.checkState (message first); hands on to the real one.
package shared;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean condition) {
        androidx.core.util.Preconditions.checkState(condition, message);
    }
}
