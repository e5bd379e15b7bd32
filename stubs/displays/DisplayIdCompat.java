// Stand-in for androidx.core's Context display helpers (API 30+); hands on to the platform.
package displays;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayIdCompat {
    private DisplayIdCompat() {
    }

    public static int getDisplayId(Context context) {
        return context.getDisplayId();
    }

    /** A context on the display with that id; the same context when the display is gone. */
    public static Context createDisplayContext(Context context, int displayId) {
        DisplayManager manager = context.getSystemService(DisplayManager.class);
        Display display = manager == null ? null : manager.getDisplay(displayId);
        return display == null ? context : context.createDisplayContext(display);
    }
}
