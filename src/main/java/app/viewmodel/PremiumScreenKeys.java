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
   public static final KeyedComposableLambda screenKeyFour = new KeyedComposableLambda(1668031069, TextContentComposable.second, false);
   public static final KeyedComposableLambda screenKeySix = new KeyedComposableLambda(459129014, TextContentComposable.third, false);
   public static final KeyedComposableLambda screenKeyNine = new KeyedComposableLambda(1314575567, TextContentComposable.fourth, false);
   public static final KeyedComposableLambda screenKeyEleven = new KeyedComposableLambda(-1292656057, TextContentComposable.first, false);
}
