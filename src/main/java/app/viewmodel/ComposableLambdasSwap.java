/*
 * Builds eight final static fields once, at class initialization. Each is a new A0.d_2 made from a
 * distinct integer key, a content object read from ComposableSlots or ComposableContents, and
 * false.
 */
package app.viewmodel;

/**
 * Composable-lambda holders.
 */
public abstract class ComposableLambdasSwap {
   public static final A0.d_2 removeGroupLabel;
   public static final A0.d_2 composable02;
   public static final A0.d_2 composable03;
   public static final A0.d_2 composable04;
   public static final A0.d_2 composable05;
   public static final A0.d_2 composable06;
   public static final A0.d_2 composable07;
   public static final A0.d_2 composable08;

   static {
      // Only the first field has a descriptive name, yet it is built the same way as the seven
      // numbered ones, here from ComposableSlots.swap01.
      removeGroupLabel = new A0.d_2(-886809654, ComposableSlots.swap01, false);
      composable02 = new A0.d_2(1831806561, ComposableSlots.swap02, false);
      composable03 = new A0.d_2(1674161570, ComposableContents.swap03, false);
      composable04 = new A0.d_2(-1887929181, ComposableContents.swap04, false);
      composable05 = new A0.d_2(205314394, ComposableContents.swap05, false);
      composable06 = new A0.d_2(958067075, ComposableSlots.swap06, false);
      composable07 = new A0.d_2(494820182, ComposableContents.swap07, false);
      composable08 = new A0.d_2(-699009523, ComposableContents.swap08, false);
   }
}
