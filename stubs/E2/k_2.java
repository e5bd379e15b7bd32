// Stand-in for androidx.work.Tracer (the configuration's tracer, WorkManager 2.10) under its minified name; work-runtime 2.9 has none, so it traces nothing.
package E2;

public final class k_2 {
}
