// Stand-in for androidx.core's ViewCompat under its minified name: f is performReceiveContent (what the view did not take, or null); hands on to the real one.
package P1;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    public static f_2 f(android.view.View view, f_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new f_2(remaining);
    }
}
