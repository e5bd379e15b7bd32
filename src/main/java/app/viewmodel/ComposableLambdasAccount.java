/*
 * Builds nine final static fields once, when the class is first initialized. Each is a new A0.d_2
 * made from a distinct integer key, a content object taken from ComposableContents or
 * ComposableSlots, and false.
 */
package app.viewmodel;

/**
 * Composable-lambda holders.
 */
public abstract class ComposableLambdasAccount {
   public static final A0.d_2 composable01;
   public static final A0.d_2 composable02;
   public static final A0.d_2 composable03;
   public static final A0.d_2 composable04;
   public static final A0.d_2 composable05;
   public static final A0.d_2 composable06;
   public static final A0.d_2 composable07;
   public static final A0.d_2 composable08;
   public static final A0.d_2 composable09;

   static {
      // Reading ComposableContents and ComposableSlots here initializes those classes first. Every
      // later access to a field returns this same instance.
      composable01 = new A0.d_2(-867872807, ComposableContents.account01, false);
      composable02 = new A0.d_2(-1959810288, ComposableContents.account02, false);
      composable03 = new A0.d_2(1654539217, ComposableContents.account03, false);
      composable04 = new A0.d_2(-248386740, ComposableSlots.account04, false);
      composable05 = new A0.d_2(1648592718, ComposableSlots.account05, false);
      composable06 = new A0.d_2(664140243, ComposableContents.account06, false);
      composable07 = new A0.d_2(1612629972, ComposableContents.account07, false);
      composable08 = new A0.d_2(2127499213, ComposableContents.account08, false);
      composable09 = new A0.d_2(1634375406, ComposableSlots.account09, false);
   }
}
