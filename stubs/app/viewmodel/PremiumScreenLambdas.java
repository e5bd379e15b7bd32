// The subscription screen's shared composable lambdas that PremiumScreenKeys keys; no screen in the first commit reaches those keys, so what they showed is unknown and they draw nothing.
package app.viewmodel;

public final class PremiumScreenLambdas implements S5.n_2 {
    public static final PremiumScreenLambdas lambdaOne = new PremiumScreenLambdas();
    public static final PremiumScreenLambdas lambdaTwo = new PremiumScreenLambdas();
    public static final PremiumScreenLambdas lambdaThree = new PremiumScreenLambdas();
    public static final PremiumScreenLambdas lambdaFour = new PremiumScreenLambdas();
    public static final PremiumScreenLambdas lambdaFive = new PremiumScreenLambdas();
    public static final PremiumScreenLambdas lambdaSix = new PremiumScreenLambdas();

    @Override
    public Object k(Object composer, Object changed) {
        return D5.F_2.a;
    }
}
