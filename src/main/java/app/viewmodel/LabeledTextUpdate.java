package app.viewmodel;

/** Restart lambda of MenuScreens.renderLabeledText, re-invoked with its captured arguments. */
public final class LabeledTextUpdate implements S5.n_2 {
    public final String value;
    public final String value2;
    public final L0.t_2 color;
    public final int changedFlags;
    public final int defaults;

    public LabeledTextUpdate(String value, String value2, L0.t_2 color, int changedFlags, int defaults) {
        this.value = value;
        this.value2 = value2;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        MenuScreens.renderLabeledText(value, value2, color, (s0.o_2) composer, s0.d_2.T(changedFlags | 1), defaults);
        return D5.F_2.a;
    }
}
