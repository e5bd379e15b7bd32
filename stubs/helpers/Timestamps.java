// Stand-in for Sentry's DateUtils timestamp text under a readable name: formatIso8601 gives a millisecond time as Sentry's ISO-8601 text.
package helpers;

import io.sentry.DateUtils;

public final class Timestamps {
    private Timestamps() {
    }

    public static String formatIso8601(long millis) {
        return DateUtils.getTimestamp(DateUtils.getDateTime(millis));
    }
}
