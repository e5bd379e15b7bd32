/*
 * Supplies a lazy-list item body that places ScreenContent kind 4, built from the stored owner and
 * context, inside ComposeWidgets.ImageCard. The body is skipped only when bits 0 and 4 of the
 * flags give 16 and composer.y() holds.
 */
package app.viewmodel;

import android.content.Context;

import app.billing.ComposeWidgets;
import app.ui.screens.ScreenContent;

/**
 * Lazy-list item body built around the menu view model and a context. Kind 7, the one in use, is
 * the menu's empty state: "no menu yet" and the button that generates one (ScreenContent case 4).
 */
public final class ButtonClick implements S5.o_2 {
    public final Object owner;
    public final int kind;
    public final Context context;

    public ButtonClick(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override // S5.o_2
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        T5.k_2.e(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // A new ScreenContent is built on every call and handed, with a fixed integer, to
            // A0.j.b. The result becomes ImageCard's second argument.
            ComposeWidgets.ImageCard(null, A0.j.b(-1473925953, new ScreenContent(owner, 4, context), composer), composer, 48);
        }
        return D5.F_2.a;
    }
}
