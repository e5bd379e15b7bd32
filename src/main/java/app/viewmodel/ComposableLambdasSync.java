package app.viewmodel;

/**
 * Composable-lambda holders.
 */
public abstract class ComposableLambdasSync {
   public static final A0.d_2 composable01;
   public static final A0.d_2 composable02;
   public static final A0.d_2 composable03;
   public static final A0.d_2 composable04;
   public static final A0.d_2 composable05;
   public static final A0.d_2 composable06;
   public static final A0.d_2 composable07;
   public static final A0.d_2 composable08;

   static {
      composable01 = new A0.d_2(512168098, ComposableContents.sync01, false);
      composable02 = new A0.d_2(1009435239, ComposableSlots.sync02, false);
      composable03 = new A0.d_2(1641798081, ComposableSlots.sync03, false);
      composable04 = new A0.d_2(-1385225018, ComposableSlots.sync04, false);
      composable05 = new A0.d_2(-898151292, ComposableSlots.sync05, false);
      composable06 = new A0.d_2(-2126466209, ComposableContents.sync06, false);
      composable07 = new A0.d_2(-734611791, ComposableSlots.sync07, false);
      composable08 = new A0.d_2(1087013672, ComposableSlots.sync08, false);
   }
}
