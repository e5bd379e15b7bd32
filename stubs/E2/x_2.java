// Stand-in for androidx.work.OneTimeWorkRequest under its minified name (holds the real one).
package E2;

public final class x_2 {
    public final androidx.work.OneTimeWorkRequest request;

    public x_2(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
