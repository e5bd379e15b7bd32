package app.viewmodel;

import app.billing.ChartRenderer;


/**
 * Restart lambda that redraws the chart with the three values it captured.
 */
public final class ChartDrawAction implements S5.n_2 {
    public final double first;
    public final double second;
    public final double third;
    public final int flags;

    public ChartDrawAction(double d, double d1, double d2, int i) {
        first = d;
        second = d1;
        third = d2;
        flags = i;
    }

    @Override // S5.n_2
    public final Object k(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o1).intValue();
        // Bit 0 forces the chart to recompose rather than skip.
        int i = s0.d_2.T(flags | 1);
        ChartRenderer.draw(first, second, third, composer, i);
        return D5.F_2.a;
    }
}
