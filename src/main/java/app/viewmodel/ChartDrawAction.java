/*
 * Holds a budget, a total, a savings amount and composition flags. When k runs, it casts the first
 * argument to s0.o_2, sets bit 0 of the stored flags and passes them through s0.d_2.T, then hands
 * everything to ChartRenderer.draw.
 */
package app.viewmodel;

import app.billing.ChartRenderer;


public final class ChartDrawAction implements S5.n_2 {
    public final double budget;
    public final double total;
    public final double savings;
    public final int flags;

    public ChartDrawAction(double budget, double total, double savings, int flags) {
        this.budget = budget;
        this.total = total;
        this.savings = savings;
        this.flags = flags;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = s0.d_2.T(flags | 1);
        ChartRenderer.draw(budget, total, savings, composer, changed);
        return D5.F_2.a;
    }
}
