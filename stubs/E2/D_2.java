// Stand-in for androidx.work.PeriodicWorkRequest under its minified name (holds the real one).
package E2;

public final class D_2 {
    public final androidx.work.PeriodicWorkRequest request;

    public D_2(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
