/*
 * Replays PlannerComposables.ToastHost with the captured state, cast to OnlineSearchState, and
 * onClose. The flags argument handed to k is ignored; the stored changed value, with bit 0 set,
 * goes through s0.d_2.T instead.
 */
package app.startup;

/** Restarts the grocery screen's online search sheet (kind 4, PlannerComposables.ToastHost) with its saved arguments. */
public final class RecomposeLambda implements S5.n_2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final S5.a_2 onClose;

    public RecomposeLambda(int changed, int kind, Object state, S5.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        app.viewmodel.PlannerComposables.ToastHost((app.viewmodel.OnlineSearchState) state, onClose, (s0.o_2) composer, s0.d_2.T(changed | 1));
        return D5.F_2.a;
    }
}
