/*
 * Repeats a PlannerComposables.PlannerScreen call, using the stored changed bits and the composer
 * given to k.
 */
package app.viewmodel;

/** Restarts the grocery screen (kind 0, PlannerComposables.PlannerScreen) with the caller's changed bits. */
public final class ScreenRestart implements S5.n_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // Bit 0 is forced on, so a stored changed of 0 is passed on as 1.
        PlannerComposables.PlannerScreen(s0.d_2.T(changed | 1), (s0.o_2) composer);
        return D5.F_2.a;
    }
}
