package app.viewmodel;

import app.lambdas.KeyedComposableLambda;

/**
 * Shared composable lambdas, created once when the class loads so every use gets the same
 * instance.
 */
public abstract class PremiumScreenKeys {
   /**
    * Each integer is the lambda's group key. The keys must stay distinct from one another and
    * unchanged between builds.
    */
   public static final KeyedComposableLambda screenKeyOne = new KeyedComposableLambda(1011199760, PremiumScreenLambdas.lambdaOne, false);
   public static final KeyedComposableLambda screenKeyTwo = new KeyedComposableLambda(1694416045, PremiumScreenLambdas.lambdaTwo, false);
   public static final KeyedComposableLambda screenKeyThree = new KeyedComposableLambda(-869156360, PremiumScreenLambdas.lambdaThree, false);
   public static final KeyedComposableLambda screenKeyFour = new KeyedComposableLambda(1668031069, TextContentComposable.second, false);
   public static final KeyedComposableLambda screenKeyFive = new KeyedComposableLambda(188157326, PremiumScreenLambdas.lambdaFour, false);
   public static final KeyedComposableLambda screenKeySix = new KeyedComposableLambda(459129014, TextContentComposable.third, false);
   public static final KeyedComposableLambda screenKeySeven = new KeyedComposableLambda(1883766326, PremiumScreenLambdas.lambdaFive, false);
   public static final KeyedComposableLambda screenKeyEight = new KeyedComposableLambda(1298994676, PremiumScreenLambdas.lambdaSix, false);
   public static final KeyedComposableLambda screenKeyNine = new KeyedComposableLambda(1314575567, TextContentComposable.fourth, false);
   public static final KeyedComposableLambda screenKeyTen = new KeyedComposableLambda(-1758697442, ExtraLambdas.lambdaTen, false);
   public static final KeyedComposableLambda screenKeyEleven = new KeyedComposableLambda(-1292656057, TextContentComposable.first, false);
}
