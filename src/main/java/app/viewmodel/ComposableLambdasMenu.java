package app.viewmodel;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/**
 * Composable-lambda holders for the menu screen. Every holder is built once when the class loads
 * and is reused on each composition, so none of them can capture per-call state.
 */
public abstract class ComposableLambdasMenu {
   /** The row MenuLazyListContent adds on top when the last menu load failed. */
   public static final A0.d_2 loadFailedRow = new A0.d_2(972669955, new MenuSlotContent(1), false);
   /** The only row shown while a menu is generating, whether the local flag or the server status says so. */
   public static final A0.d_2 generatingRow = new A0.d_2(192897751, new MenuSlotContent(2), false);
   /** Label of the empty state's "create menu" button. */
   public static final A0.d_2 generateLabel = new A0.d_2(-766703719, new TextLabel(R.string.menu_generate), false);
   /** Sits between the menu footer and the regenerate action in MenuLazyListContent. */
   public static final A0.d_2 divider = new A0.d_2(278832541, new MenuSlotContent(5), false);
   /** Label of the button that dismisses a swap notice. */
   public static final A0.d_2 closeLabel = new A0.d_2(639758013, new TextLabel(R.string.dialog_close), false);
   /** Label of a back button. */
   public static final A0.d_2 backLabel = new A0.d_2(-1794382232, new TextLabel(R.string.action_back), false);
   /** Label of the subscribe button under "generating a menu requires a subscription". */
   public static final A0.d_2 actionButtonLabel = new A0.d_2(-1794380001, new TextLabel(R.string.subscribe_button), false);
   /** Label of the "create a new menu" button. */
   public static final A0.d_2 regenerateLabel = new A0.d_2(-1385476327, new TextLabel(R.string.menu_regenerate), false);
   /** Titles of the recipe dialog's ingredients and steps. */
   public static final A0.d_2 ingredientsTitle = new A0.d_2(-1166251437, new MenuSlotContent(20), false);
   public static final A0.d_2 stepsTitle = new A0.d_2(1529349811, new MenuSlotContent(21), false);
   /** Icons: the cook-first mark of a day, a step's timer, a meal's action. */
   public static final A0.d_2 dayBadge = new A0.d_2(-1722043713, new MenuIconContent(0), false);
   public static final A0.d_2 timerIcon = new A0.d_2(-1045437292, new MenuIconContent(1), false);
   public static final A0.d_2 mealActionIcon = new A0.d_2(1190146087, new MenuIconContent(2), false);
}
