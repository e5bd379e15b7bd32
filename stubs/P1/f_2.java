// Stand-in for androidx.core's ContentInfoCompat under its minified name; holds the real one.
package P1;

import androidx.core.view.ContentInfoCompat;

public final class f_2 {
    public final ContentInfoCompat info;

    public f_2(ContentInfoCompat info) {
        this.info = info;
    }
}
