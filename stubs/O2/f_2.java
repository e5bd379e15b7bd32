// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager 2.10) under its minified name; work-runtime 2.9 has none, so it only holds the request.
package O2;

public final class f_2 {
    /** The class's companion (unused by the callers beyond loading it). */
    public static final Object b = new Object();

    public final Object a;

    public f_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
