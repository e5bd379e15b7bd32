/*
 * Draws one button label in a receiver scope, either a fixed text or a string resource looked up
 * through U3.L2_2.a at draw time. Each constructor fills one source and leaves the other as null
 * or 0.
 */
package app.ui;

/** A button's label: the text of one string resource, or a given text. */
public final class TextLabel implements S5.o_2 {
    public final int resId;
    public final String text;

    public TextLabel(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public TextLabel(String text) {
        this.resId = 0;
        this.text = text;
    }

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // A non-null text wins; otherwise resId is used.
            p0.h3_2.b(text != null ? text : U3.L2_2.a(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
