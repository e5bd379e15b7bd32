// Stand-in for androidx.core's FrameMetricsAggregator as TaskDispatcher kind 5 reads it: its implementation (a), with the tracked
// activities and the frame-metrics listener, is private in the library, so this holds its own.
package internals;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FrameMetricsAggregator {
    public final Impl a = new Impl();

    public static final class Impl {
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public android.view.Window.OnFrameMetricsAvailableListener listener;
    }
}
