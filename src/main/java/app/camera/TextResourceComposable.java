package app.camera;

/** The text of one string resource as a composable slot (kind 3: a swap reason's headline). */
public final class TextResourceComposable implements S5.n_2 {
    public final int resId;
    public final int kind;

    public TextResourceComposable(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            p0.h3_2.b(U3.L2_2.a(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
