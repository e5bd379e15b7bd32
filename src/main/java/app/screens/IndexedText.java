package app.screens;

import bg.dordatra.app.R;

/** A text built from a number: kind 1 a day tab's label (its position from 1), kind 2 "N min". */
public final class IndexedText implements S5.n_2 {
    public final int value;
    public final int kind;

    public IndexedText(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String text = kind == 1 ? String.valueOf(value + 1) : U3.L2_2.b(R.string.prep_minutes_format, new Object[]{value}, composer);
            p0.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
