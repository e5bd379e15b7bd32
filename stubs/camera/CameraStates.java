// Stand-in for CameraX's internal camera state enum under its unboxed form: ordinal and label of a state number (1-based).
package camera;

public final class CameraStates {
    private static final String[] NAMES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};

    private CameraStates() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }

    public static String label(int state) {
        int index = state - 1;
        return index >= 0 && index < NAMES.length ? NAMES[index] : "null";
    }
}
