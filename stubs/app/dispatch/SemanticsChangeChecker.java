// Stand-in for Compose's accessibility delegate semantics check: view runs measure and layout (p), then the semantics are compared, and checkPending clears.
package app.dispatch;

public abstract class SemanticsChangeChecker {
    public final Owner view;
    public boolean checkPending;

    public SemanticsChangeChecker(Owner view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();

    /** The compose view: p is measureAndLayout(sendPointerUpdate). */
    public interface Owner {
        void p(boolean sendPointerUpdate);
    }
}
