// A shared composable lambda that PremiumScreenKeys.screenKeyTen keys; nothing in the first commit reaches it, so what it showed is unknown and it draws nothing.
package app.viewmodel;

public final class ExtraLambdas {
    public static final PremiumScreenLambdas lambdaTen = new PremiumScreenLambdas();
}
