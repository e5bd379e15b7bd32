// Stand-in for the source a Sentry ANR watchdog is built with (identity unknown); only passed to a constructor.
package watchdog;

public interface WatchdogSource {
}
