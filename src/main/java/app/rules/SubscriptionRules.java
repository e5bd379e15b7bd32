package app.rules;

import java.time.Duration;

/** What the subscription screen counts as an active subscription and as a recent payment. */
public final class SubscriptionRules {
    /** A payment at most this old counts as recent (the 14-day withdrawal period). */
    public static final Duration RECENT_WINDOW = Duration.ofDays(14);

    private SubscriptionRules() {}

    /** "active" and "trialing" grant access; every other status (canceled, past_due, null...) does not. */
    public static boolean isActive(String status) {
        return "active".equals(status) || "trialing".equals(status);
    }
}
