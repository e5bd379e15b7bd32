/*
 * Renders the accept label for kind 0, or the decline label for any other kind, as text inside a
 * TextButton content scope. ComposableLambdas wraps the two shared instances.
 */
package app.startup;

import bg.dordatra.app.R;
import D5.F_2;

import U3.L2_2;

import c0.h0_2;

import p0.h3_2;

public final class TextButtonIcon implements S5.o_2 {
    public static final TextButtonIcon declineLabel = new TextButtonIcon(1);
    public static final TextButtonIcon acceptLabel = new TextButtonIcon(0);
    public final int kind;

    public TextButtonIcon(int kind) {
        this.kind = kind;
    }

    @Override // S5.o_2
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                h0_2 scope = (h0_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is passed to T5.k_2.e under the name "$this$TextButton" before
                // anything is drawn, and is not used otherwise.
                T5.k_2.e(scope, "$this$TextButton");
                // The text is emitted unless changed & 17 equals 16 and composer.y() holds. For
                // example, changed 16 may skip, but 17 or 0 never do.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The mask 17 tests bits 0 and 4, unlike the mask 3 in IconContent and
                    // MainActivityContent. The two branches differ only in the string resource.
                    h3_2.b(L2_2.a(R.string.consent_dialog_accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F_2.a;
            }
            // Kind 1 and every other non-zero kind are handled the same way, with the decline
            // string.
            default: {
                h0_2 scope = (h0_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(L2_2.a(R.string.consent_dialog_decline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F_2.a;
            }
        }
    }
}
