// Stand-in for Compose's TextInputServiceAndroid as its queued-command pass uses it: the pending frame callback, the command queue and the host view.
package textinput;

public class TextInputSession {
    public Runnable frameCallback;
    public final Commands commands = new Commands();
    public Host host;

    /** The queued commands (Compose's MutableVector): content holds size entries. */
    public static final class Commands {
        public Object[] content = new Object[16];
        public int size;

        public void add(TextInputCommand command) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = command;
        }

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    /** inputMethodManager a kotlin.Lazy of the InputMethodManager, view the host view, keyboardHolder a ValueHolder of the SoftwareKeyboardController. */
    public static final class Host {
        public Object inputMethodManager;
        public Object view;
        public Object keyboardHolder;
    }
}
