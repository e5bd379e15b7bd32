package app.startup;

import A0.d_2;

/**
 * These are holders for the four shared lambda instances, and each integer key is distinct.
 */
public abstract class ComposableLambdas {
    public static final d_2 lambdaThree = new d_2(842854200, IconContent.iconLambda, false);
    public static final d_2 lambdaFour = new d_2(828604055, IconContent.iconAltLambda, false);
    public static final d_2 lambdaOne = new d_2(1948401695, TextButtonIcon.textButtonIconLambda, false);
    public static final d_2 lambdaTwo = new d_2(1919901405, TextButtonIcon.textButtonIconAltLambda, false);
}
