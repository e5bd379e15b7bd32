package app.viewmodel;

/**
 * Composable-lambda holders for the menu screen.
 */
public abstract class ComposableLambdasMenu {
   /**
    * Every holder is built once when the class loads and is reused on each composition, so none of
    * them can capture per-call state.
    */
   public static final A0.d_2 composable01;
   public static final A0.d_2 composable02;
   public static final A0.d_2 composable03;
   public static final A0.d_2 composable04;
   public static final A0.d_2 composable05;
   public static final A0.d_2 composable06;
   public static final A0.d_2 composable07;
   public static final A0.d_2 composable08;
   public static final A0.d_2 composable09;
   public static final A0.d_2 composable10;
   public static final A0.d_2 composable11;
   public static final A0.d_2 composable12;
   public static final A0.d_2 composable13;
   public static final A0.d_2 composable14;
   public static final A0.d_2 composable15;
   public static final A0.d_2 composable16;
   public static final A0.d_2 composable17;
   public static final A0.d_2 composable18;
   public static final A0.d_2 composable19;
   public static final A0.d_2 composable20;
   public static final A0.d_2 composable21;

   static {
      // composable01 is the row MenuLazyListContent adds on top while loading is shown. Each
      // holder pairs a distinct constant with its lambda, so keep a pair together if you reorder
      // the lines.
      composable01 = new A0.d_2(972669955, LazyItemContents.menu01, false);
      // composable02 is the only row shown while a menu is generating, whether the local flag or
      // the server status says so.
      composable02 = new A0.d_2(192897751, LazyItemContents.menu02, false);
      composable03 = new A0.d_2(-766703719, LazyItemContents.menu03, false);
      composable04 = new A0.d_2(-1428293192, LazyItemContents.menu04, false);
      // composable05 sits between the menu footer and the regenerate action in
      // MenuLazyListContent.
      composable05 = new A0.d_2(278832541, LazyItemContents.menu05, false);
      // This holder and composable07 to composable11 take their lambdas from ComposableSlots or
      // ComposableContents instead of LazyItemContents.
      composable06 = new A0.d_2(280363018, ComposableSlots.menu06, false);
      composable07 = new A0.d_2(1253075598, ComposableContents.menu07, false);
      composable08 = new A0.d_2(1027990775, ComposableContents.menu08, false);
      composable09 = new A0.d_2(-1567654323, ComposableContents.menu09, false);
      composable10 = new A0.d_2(349727825, ComposableContents.menu10, false);
      composable11 = new A0.d_2(-345308613, ComposableContents.menu11, false);
      composable12 = new A0.d_2(639758013, LazyItemContents.menu12, false);
      composable13 = new A0.d_2(-2060034499, LazyItemContents.menu13, false);
      composable14 = new A0.d_2(-790500168, LazyItemContents.menu14, false);
      composable15 = new A0.d_2(1438701212, LazyItemContents.menu15, false);
      composable16 = new A0.d_2(-183180048, LazyItemContents.menu16, false);
      composable17 = new A0.d_2(1101882481, LazyItemContents.menu17, false);
      composable18 = new A0.d_2(793787435, ComposableContents.menu18, false);
      composable19 = new A0.d_2(797217180, ComposableContents.menu19, false);
      composable20 = new A0.d_2(1882951036, LazyItemContents.menu20, false);
      composable21 = new A0.d_2(-1794382232, LazyItemContents.menu21, false);
   }
}
