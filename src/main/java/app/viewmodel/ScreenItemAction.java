package app.viewmodel;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the labeled text composable. title, subtitle, icon and extra are passed
 * through unchanged.
 */
public final class ScreenItemAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final L0.t_2 icon;
    public final int flags;
    public final int extra;

    public ScreenItemAction(String s, String s1, L0.t_2 iconValue, int i, int i1) {
        title = s;
        subtitle = s1;
        icon = iconValue;
        flags = i;
        extra = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.o_2 composer = s0.o_2.of(o);
        ((Integer) o1).getClass();
        // Bit 0 forces the text to recompose. Only the flags are adjusted.
        int i = s0.d_2.T(flags | 1);
        L0.t_2 iconValue = icon;
        int i1 = extra;
        MenuScreens.renderLabeledText(title, subtitle, iconValue, composer, i, i1);
        return Unit.INSTANCE;
    }
}
