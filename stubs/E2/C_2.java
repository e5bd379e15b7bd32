// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its minified name.
package E2;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class C_2 extends F_2 {
    private final long repeatInterval;
    private final TimeUnit unit;

    public C_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        this.repeatInterval = repeatInterval;
        this.unit = unit;
    }

    /**
     * Returns the built request wrapped in D_2, not the request itself.
     */
    @Override
    public Object a() {
        return new D_2(apply(new PeriodicWorkRequest.Builder(c.workerClass, repeatInterval, unit)).build());
    }
}
