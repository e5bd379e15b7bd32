package app.viewmodel;

import app.graphics.TextStyleHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the labeled text composable. title, subtitle, icon and extra are passed
 * through unchanged.
 */
public final class ScreenItemAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final TextStyleHolder icon;
    public final int flags;
    public final int extra;

    public ScreenItemAction(String s, String s1, TextStyleHolder iconValue, int i, int i1) {
        title = s;
        subtitle = s1;
        icon = iconValue;
        flags = i;
        extra = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 forces the text to recompose. Only the flags are adjusted.
        int i = ComposerKt.updateChangedFlags(flags | 1);
        TextStyleHolder iconValue = icon;
        int i1 = extra;
        MenuScreens.renderLabeledText(title, subtitle, iconValue, composer, i, i1);
        return Unit.INSTANCE;
    }
}
