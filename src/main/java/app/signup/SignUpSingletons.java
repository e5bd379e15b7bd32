/*
 * Holds the sign-up form's fixed texts in static A0.d_2 fields, each built once at class load
 * around a Content that stores one string resource. Content answers two call shapes: k for plain
 * slots such as field labels, and j with a receiver scope for button bodies. Each shape reduces
 * its flags to one maySkip decision and then calls show. show passes the result of U3.L2_2.a(text,
 * composer) to p0.h3_2.b.
 */
package app.signup;

import bg.dordatra.app.R;

/**
 * The sign-up form's fixed texts as composable lambdas, built once when the class loads: the
 * field labels and the mismatch hint (no receiver), the contents of the legal, Google and
 * e-mail-only buttons (with their row scope).
 */
public abstract class SignUpSingletons {
    /**
     * Each field pairs its own fixed integer with a Content for one string resource and passes
     * false last. No two of the nine fields share an integer.
     */
    public static final A0.d_2 emailLabel = new A0.d_2(-1046360871, new Content(R.string.auth_email), false);
    public static final A0.d_2 passwordLabel = new A0.d_2(1307722512, new Content(R.string.auth_password), false);
    public static final A0.d_2 confirmPasswordLabel = new A0.d_2(-1466143279, new Content(R.string.auth_confirm_password), false);
    public static final A0.d_2 confirmPasswordMismatchText = new A0.d_2(-94985474, new Content(R.string.auth_passwords_mismatch), false);
    public static final A0.d_2 termsLinkText = new A0.d_2(1524716133, new Content(R.string.legal_terms), false);
    public static final A0.d_2 privacyLinkText = new A0.d_2(-1921185090, new Content(R.string.legal_privacy), false);
    public static final A0.d_2 eulaLinkText = new A0.d_2(-1071828435, new Content(R.string.legal_eula), false);
    public static final A0.d_2 googleSignInContent = new A0.d_2(742189616, new Content(R.string.auth_continue_with_google), false);
    public static final A0.d_2 forgotPasswordContent = new A0.d_2(-1796312317, new Content(R.string.auth_forgot_password), false);

    /** One text; called with (composer, changed) as a slot, or (scope, composer, changed) as button content. */
    public static final class Content implements S5.n_2, S5.o_2 {
        public final int text;

        public Content(int text) {
            this.text = text;
        }

        @Override
        public final Object k(Object composer, Object changed) {
            // In the slot shape, skipping is possible only when the low two bits of changed equal
            // 2. For example, changed 6 gives 6 & 3 = 2.
            return show((s0.o_2) composer, (((Number) changed).intValue() & 3) == 2);
        }

        @Override
        public final Object j(Object scope, Object composer, Object changed) {
            // In the scoped shape, mask 17 keeps bits 0 and 4, and only the result 16 allows a
            // skip. Changed 18 gives 16; changed 17 gives 17, which always draws.
            return show((s0.o_2) composer, (((Number) changed).intValue() & 17) == 16);
        }

        private Object show(s0.o_2 composer, boolean maySkip) {
            // Nothing is drawn only when maySkip and composer.y() are both true; composer.M() runs
            // then.
            if (maySkip && composer.y()) {
                composer.M();
            } else {
                p0.h3_2.b(U3.L2_2.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D5.F_2.a;
        }
    }
}
