/*
 * Renders the stored icon through p0.x0_2.a with null second and third arguments and the flags 48
 * and 12. When the low two bits of changed equal 2 and composer.y() holds, composer.M() runs
 * instead.
 */
package app.startup;

/** One icon as a composable slot (kind 1: a swap reason's leading icon). */
public final class IconComposable implements S5.n_2 {
    public final R0.e_2 icon;
    public final int kind;

    public IconComposable(R0.e_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            p0.x0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return D5.F_2.a;
    }
}
