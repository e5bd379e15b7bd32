/*
 * Click action that starts a job on the stored scope. Kind 0 builds a LoadDataJob and any other
 * kind builds an ImportDataJob, each from the container and context, and passes it to n7.B_2.w
 * with 3. Both kinds return D5.F_2.a.
 */
package app.viewmodel;

import android.content.Context;

import app.startup.AppContainer;

public final class LaunchLoadAction implements S5.a_2 {

    public final int kind;
    public final s7.c_2 scope;
    public final AppContainer container;

    public final Context context;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    LoadDataJob loadJob = new LoadDataJob(container, context, null);
                    n7.B_2.w(scope, null, null, loadJob, 3);
                    return D5.F_2.a;
                }
            default:
                {
                    n7.B_2.w(scope, null, null, new ImportDataJob(container, context, null), 3);
                    return D5.F_2.a;
                }
        }
    }

    public LaunchLoadAction(s7.c_2 scope, AppContainer container, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
        this.context = context;
    }
}
