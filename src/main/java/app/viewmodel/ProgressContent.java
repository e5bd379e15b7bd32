/*
 * Each call either runs composer.M(), when changed & 3 is 2 and composer.y() holds, or calls
 * p0.f2_2.c with the full-width layout value c_2.a.
 */
package app.viewmodel;

/**
 * Section body of something still running: a full-width indeterminate progress bar (kind 0 the
 * placeholder, kind 1 the running meal swap).
 */
public final class ProgressContent implements S5.n_2 {
    public final int kind;

    public ProgressContent(int kind) {
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            p0.f2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0f, composer, 6);
        }
        return D5.F_2.a;
    }
}
