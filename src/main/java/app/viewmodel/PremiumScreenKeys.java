/*
 * Holds eleven shared A0.d_2 instances, each built once from a number, a lambda from
 * PremiumScreenLambdas, TextContentComposable or ExtraLambdas, and false.
 */
package app.viewmodel;

public abstract class PremiumScreenKeys {
   /**
    * Reading these lambda fields during static initialization first initializes the classes that
    * declare them. If those classes read PremiumScreenKeys during their own setup, they would see
    * null fields.
    */
   public static final A0.d_2 screenKeyOne = new A0.d_2(1011199760, PremiumScreenLambdas.lambdaOne, false);
   public static final A0.d_2 screenKeyTwo = new A0.d_2(1694416045, PremiumScreenLambdas.lambdaTwo, false);
   public static final A0.d_2 screenKeyThree = new A0.d_2(-869156360, PremiumScreenLambdas.lambdaThree, false);
   public static final A0.d_2 screenKeyFour = new A0.d_2(1668031069, TextContentComposable.second, false);
   public static final A0.d_2 screenKeyFive = new A0.d_2(188157326, PremiumScreenLambdas.lambdaFour, false);
   public static final A0.d_2 screenKeySix = new A0.d_2(459129014, TextContentComposable.third, false);
   public static final A0.d_2 screenKeySeven = new A0.d_2(1883766326, PremiumScreenLambdas.lambdaFive, false);
   public static final A0.d_2 screenKeyEight = new A0.d_2(1298994676, PremiumScreenLambdas.lambdaSix, false);
   public static final A0.d_2 screenKeyNine = new A0.d_2(1314575567, TextContentComposable.fourth, false);
   public static final A0.d_2 screenKeyTen = new A0.d_2(-1758697442, ExtraLambdas.lambdaTen, false);
   public static final A0.d_2 screenKeyEleven = new A0.d_2(-1292656057, TextContentComposable.first, false);
}
