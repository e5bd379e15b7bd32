/*
 * Keeps the label, value, colour and two int flags from one call, so that k can repeat that exact
 * call to MenuScreens.renderLabeledText.
 */
package app.viewmodel;

/** Restart lambda of MenuScreens.renderLabeledText, re-invoked with its captured arguments. */
public final class LabeledTextUpdate implements S5.n_2 {
    public final String label;
    public final String value;
    public final L0.t_2 color;
    public final int changedFlags;
    public final int defaults;

    public LabeledTextUpdate(String label, String value, L0.t_2 color, int changedFlags, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // Bit 0 of changedFlags is always set before s0.d_2.T, so 4 is passed on as 5.
        MenuScreens.renderLabeledText(label, value, color, (s0.o_2) composer, s0.d_2.T(changedFlags | 1), defaults);
        return D5.F_2.a;
    }
}
