// Stand-in for androidx.work.WorkRequest.Builder under its minified name: c is the work spec, j setInitialDelay, a build.
package E2;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class F_2 {
    public final N2.o_2 c;

    protected F_2(Class<? extends ListenableWorker> workerClass) {
        this.c = new N2.o_2(workerClass);
    }

    /** setInitialDelay */
    public F_2 j(long duration, TimeUnit unit) {
        c.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    /** build: x_2 for a one-time request, D_2 for a periodic one */
    public abstract Object a();

    /** The spec's delay, constraints and input on a real builder. */
    protected final <B extends WorkRequest.Builder<?, ?>> B apply(B builder) {
        builder.setInitialDelay(c.initialDelayMillis, TimeUnit.MILLISECONDS);
        if (c.j != null) builder.setConstraints(c.j.constraints);
        if (c.e != null) builder.setInputData(c.e.data);
        return builder;
    }
}
