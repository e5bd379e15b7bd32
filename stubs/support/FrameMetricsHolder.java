// Stand-in for Sentry's frame-metrics tracker under a readable name: aggregator is its lazily made FrameMetricsAggregator (an io.sentry.util.f_2).
package support;

public final class FrameMetricsHolder {
    public Object aggregator;
}
