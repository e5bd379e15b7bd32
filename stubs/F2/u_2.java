// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name: n getInstance, a enqueueUniqueWork, m enqueueUniquePeriodicWork.
package F2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class u_2 {
    public final WorkManager workManager;
    /** the configuration (m: its tracer) */
    public final Config c;
    /** the work task executor (N: its serial executor) */
    public final TaskExecutor e;

    private u_2(WorkManager workManager) {
        this.workManager = workManager;
        // This is a fresh Config for each wrapper, not the configuration WorkManager was
        // initialised with.
        this.c = new Config();
        this.e = new TaskExecutor(new O2.i_2(((WorkManagerImpl) workManager).getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static u_2 n(Context context) {
        // Each call makes a new wrapper around the same WorkManager, where the real getInstance
        // returns the one WorkManagerImpl itself.
        return new u_2(WorkManager.getInstance(context));
    }

    /** enqueueUniqueWork; the policy is an unboxed enum, ordinal + 1 (1 is REPLACE). */
    public Operation a(String uniqueWorkName, int policy, E2.x_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }

    /** enqueueUniquePeriodicWork; the policy is an unboxed enum, ordinal + 1 (2 is KEEP, 3 is UPDATE). */
    public Operation m(String uniqueWorkName, int policy, E2.D_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.request);
    }

    public static final class Config {
        public final E2.k_2 m = new E2.k_2();
    }

    public static final class TaskExecutor {
        public final O2.i_2 N;

        TaskExecutor(O2.i_2 serialExecutor) {
            this.N = serialExecutor;
        }
    }
}
