/*
 * Renders the consent dialog's title for kind 0, or its body text for any other kind, as one text
 * composable whose string is loaded through the composer. ComposableLambdas wraps the two shared
 * instances.
 */
package app.startup;

import bg.dordatra.app.R;
import D5.F_2;

import U3.L2_2;

import p0.h3_2;

public final class IconContent implements S5.n_2 {
    public static final IconContent consentText = new IconContent(1);
    public static final IconContent consentTitle = new IconContent(0);
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // changed may be any Number because it is read through Number.intValue, not cast
                // to Integer.
                int changed = ((Number) changedArg).intValue();
                // With mask 3, changed 2 may skip when composer.y() is true; changed 3 or 0
                // always emit the text.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the string and the composer vary between the branches. Every other
                    // argument is the same fixed value in both.
                    h3_2.b(L2_2.a(R.string.consent_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F_2.a;
            }
            // Every kind other than 0 renders the body text, so consentText with kind 1 ends up
            // here.
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(L2_2.a(R.string.consent_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F_2.a;
            }
        }
    }
}
