/*
 * Builds four A0.d_2 holders once, at class load, each pairing a fixed key with one of the shared
 * consent text or button-label lambdas.
 */
package app.startup;

import A0.d_2;

public abstract class ComposableLambdas {
    public static final d_2 consentTitle = new d_2(842854200, IconContent.consentTitle, false);
    public static final d_2 consentText = new d_2(828604055, IconContent.consentText, false);
    public static final d_2 acceptLabel = new d_2(1948401695, TextButtonIcon.acceptLabel, false);
    public static final d_2 declineLabel = new d_2(1919901405, TextButtonIcon.declineLabel, false);
}
