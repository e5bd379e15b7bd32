/*
 * Emits one lazy-list item from an item scope, a composer and flags. When the flags test matches
 * and composer.y() is true, composer.M() runs and nothing is emitted. Otherwise variant 0 wraps
 * content in an ActionContent of kind 2 inside ComposeWidgets.ImageCard, and every other variant
 * hands content to p0.U0_2.b together with ComposableSingletons.buttonLabel.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;
import app.ui.ActionContent;

/**
 * Lazy-list item content of the home summary. variant chooses between a section and a full-width
 * button, both built around content.
 */
public final class LazyItemContent implements S5.o_2 {
    public final int variant;
    public final S5.a_2 content;

    public LazyItemContent(int variant, S5.a_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // S5.o_2
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        T5.k_2.e(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else if (variant == 0) {
            ComposeWidgets.ImageCard(null, A0.j.b(6043020, new ActionContent(2, content), composer), composer, 48);
        } else {
            p0.U0_2.b(content, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306416, 508);
        }
        return D5.F_2.a;
    }
}
