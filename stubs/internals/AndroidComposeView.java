// Stand-in for Compose's AndroidComposeView as TaskDispatcher kind 0 reads it: the library class is internal and its hover-exit flag
// (f1), stored hover event (Z0) and motion-event dispatch (C) are private, so this holds its own. The dispatch itself is the
// library's private code and cannot be had: C keeps the last event it was sent.
package internals;

import android.view.MotionEvent;

public final class AndroidComposeView {
    public boolean f1;
    public MotionEvent Z0;
    public MotionEvent sent;

    public void C(MotionEvent event) {
        sent = event;
    }
}
