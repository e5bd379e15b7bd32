// Stand-in for the WorkManager operation lambdas under their merged minified name (kind 1: CancelWorkRunnable.forName("trial_reminder")).
package O2;

import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function0<Unit> {
    private final F2.u_2 workManager;
    private final int kind;

    /** The name is a constant the shrinker moved into the lambda (its one caller cancels trial_reminder). */
    public a_2(F2.u_2 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) throw new IllegalStateException("work operation kind " + kind);
        workManager.workManager.cancelUniqueWork("trial_reminder");
        return Unit.INSTANCE;
    }
}
