// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its minified name.
package E2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class w_2 extends F_2 {
    public w_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    /**
     * Returns the request wrapped in x_2, not itself.
     */
    @Override
    public Object a() {
        return new x_2(apply(new OneTimeWorkRequest.Builder(c.workerClass)).build());
    }
}
