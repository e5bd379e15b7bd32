// Stand-in for Sentry's ReplayIntegration as TaskRunnable kind 14 reads it: the replay ids it keeps (b0), finalizing the previous
// replays (g0) and its started flag (s0) are private in the library, so this holds its own. What g0 finalizes is the library's
// private replay-cache code and cannot be had: it counts its calls.
package internals;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ReplayIntegration {
    public static final CopyOnWriteArraySet<String> b0 = new CopyOnWriteArraySet<>();
    public int finalized;
    public boolean started;

    public void g0() {
        finalized++;
    }

    public void s0(boolean started) {
        this.started = started;
    }
}
