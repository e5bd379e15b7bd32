// Stand-in for androidx.work.Data under its minified name (holds the real one).
package E2;

public final class i_2 {
    public final androidx.work.Data data;

    public i_2(androidx.work.Data data) {
        this.data = data;
    }
}
