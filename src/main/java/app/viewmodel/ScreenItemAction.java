/*
 * invoke turns its first argument into a composer through s0.o_2.of and re-runs
 * MenuScreens.renderLabeledText with the stored values, with bit 0 of flags set and passed through
 * s0.d_2.T.
 */
package app.viewmodel;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the labeled text composable. title, subtitle, color and defaults are passed
 * through unchanged.
 */
public final class ScreenItemAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final L0.t_2 color;
    public final int flags;
    public final int defaults;

    public ScreenItemAction(String title, String subtitle, L0.t_2 color, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        s0.o_2 composer = s0.o_2.of(composerArg);
        ((Integer) flagsArg).getClass();
        int changed = s0.d_2.T(flags | 1);
        MenuScreens.renderLabeledText(title, subtitle, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
