// Stand-in for androidx.work.impl.model.WorkSpec under its minified name: j is constraints, e is input.
package N2;

/** What a request builder (E2.F_2) collects before it builds the real request. */
public final class o_2 {
    public final Class<? extends androidx.work.ListenableWorker> workerClass;
    public E2.d_2 j;
    public E2.i_2 e;
    public long initialDelayMillis;

    public o_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
