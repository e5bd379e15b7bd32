/*
 * Returns the application context adjusted so it matches the given context's display on API 34 and
 * up, and its attribution tag on API 30 and up.
 */
package app.billing;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;
import displays.DisplayIdCompat;

import java.util.Objects;

public abstract class DisplayContextUtil {
    /**
     * The display is aligned first, so the attribution context is created on top of the display
     * context and the result carries both. When the display ids and the tags already match, the
     * plain application context is returned.
     */
    public static Context adjustContext(Context context) {
        Context appContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            int activityDisplayId = DisplayIdCompat.getDisplayId(context);
            int appDisplayId = DisplayIdCompat.getDisplayId(appContext);
            if (activityDisplayId != appDisplayId) {
                appContext = DisplayIdCompat.createDisplayContext(appContext, activityDisplayId);
            }
        }
        if (sdkInt >= 30) {
            String activityAttributionTag = ContextCompat.getAttributionTag(context);
            String appAttributionTag = ContextCompat.getAttributionTag(appContext);
            // Objects.equals treats two null tags as equal. A null tag on context against a
            // non-null tag on the app context still creates an attribution context with a null
            // tag.
            if (!Objects.equals(activityAttributionTag, appAttributionTag)) {
                appContext = ContextCompat.createAttributionContext(appContext, activityAttributionTag);
            }
        }
        return appContext;
    }
}
