// Stand-in for androidx.work.Constraints under its minified name (holds the real one).
package E2;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class d_2 {
    public final Constraints constraints;

    /**
     * The library's full constructor. The network type is an unboxed enum: ordinal + 1 (2 is
     * CONNECTED). Content-URI triggers and their delays (-1 = unset) are taken only when given.
     */
    public d_2(O2.f_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelayMillis,
            long triggerMaxContentDelayMillis, Set<?> contentUriTriggers) {
        // networkRequest is never read here, so the built Constraints carries only the network
        // type, while the library's constructor keeps the network request as well.
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        for (Object trigger : contentUriTriggers) {
            Constraints.ContentUriTrigger t = (Constraints.ContentUriTrigger) trigger;
            builder.addContentUriTrigger(t.getUri(), t.isTriggeredForDescendants());
        }
        if (triggerContentUpdateDelayMillis >= 0) {
            builder.setTriggerContentUpdateDelay(triggerContentUpdateDelayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (triggerMaxContentDelayMillis >= 0) {
            builder.setTriggerContentMaxDelay(triggerMaxContentDelayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        this.constraints = builder.build();
    }
}
