/*
 * Keeps two values in composer slots: a binding built from the current density, and the result
 * object that wraps that binding. Both are cached, and each is replaced only when its own check
 * reports a change or its slot still holds the empty marker.
 */
package app.billing;

public abstract class DensityStateHolder {
    public static a0.m_2 rememberDensityState(s0.o_2 composer) {
        float unused = W.h_2.a;
        x1.b_2 density = (x1.b_2) composer.l(d1.i0_2.f);
        boolean changed = composer.d(density.getDensity());
        Object value = composer.H();
        s0.P_2 emptySlot = s0.l_2.a;
        // rebuilt only when the density value changes
        if (changed || value == emptySlot) {
            A6.e_2 delegate = new A6.e_2(density);
            value = new X.x_2(delegate);
            composer.b0(value);
        }
        X.x_2 binding = (X.x_2) value;
        // The check runs on the binding object just read, so a newly built binding also forces a
        // new result object.
        boolean bindingChanged = composer.g(binding);
        Object result = composer.H();
        if (bindingChanged || result == emptySlot) {
            result = new a0.m_2(binding);
            composer.b0(result);
        }
        return (a0.m_2) result;
    }
}
