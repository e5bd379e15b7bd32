/*
 * A checkbox callback that ignores the new checked value and runs the stored action every time, so
 * ticking and unticking trigger the same toggle. It then returns D5.F_2.a.
 */
package app.viewmodel;

/** A checkbox's onCheckedChange (kind 0): runs the row's toggle action whatever the new value. */
public final class ToggleCallback implements S5.k_2 {
    public final int kind;
    public final S5.a_2 action;

    public ToggleCallback(int kind, S5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object l(Object checked) {
        action.a();
        return D5.F_2.a;
    }
}
