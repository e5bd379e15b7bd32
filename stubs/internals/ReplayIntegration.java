// Stand-in for Sentry's ReplayIntegration as TaskRunnable kind 14 and TaskDispatcher kind 16 read it: the replay ids it keeps (b0),
// finalizing the previous replays (g0), its started flag (s0), options (P), scopes (Q) and replay clean-up (e0) are private in the
// library, so this holds its own. What g0 finalizes and e0 cleans is the library's private replay-cache code and cannot be had:
// g0 counts its calls, e0 records the replay id it keeps.
package internals;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ReplayIntegration {
    public static final CopyOnWriteArraySet<String> b0 = new CopyOnWriteArraySet<>();
    public int finalized;
    public boolean started;
    public io.sentry.SentryOptions P;
    public io.sentry.IScopes Q;
    public String keptReplayId;

    public void e0(String replayId) {
        keptReplayId = replayId;
    }

    public void g0() {
        finalized++;
    }

    public void s0(boolean started) {
        this.started = started;
    }
}
