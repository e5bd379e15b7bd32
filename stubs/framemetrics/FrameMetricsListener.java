// Stand-in for androidx.core's frame-metrics listener (FrameMetricsAggregator's) under a readable name: a window frame-metrics listener.
package framemetrics;

public interface FrameMetricsListener extends android.view.Window.OnFrameMetricsAvailableListener {
}
