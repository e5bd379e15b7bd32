// Stand-in for androidx.core's Context attribution-tag helpers (API 30+); hands on to the platform.
package attribution;

import android.content.Context;

public final class AttributionCompat {
    private AttributionCompat() {
    }

    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
