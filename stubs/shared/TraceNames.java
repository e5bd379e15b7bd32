// Stand-in for androidx.core's trace-section naming: the name as given.
package shared;

public final class TraceNames {
    private TraceNames() {
    }

    public static String section(String name) {
        return name;
    }
}
