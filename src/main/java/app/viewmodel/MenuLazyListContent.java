package app.viewmodel;

import android.content.Context;

import bg.dordatra.app.data.remote.MenuDto;
import bg.dordatra.app.data.remote.PlanJson;
import bg.dordatra.app.data.remote.RecipeJson;

import app.startup.PlanCardContent;

import java.util.LinkedHashMap;
import java.util.Map;

// LazyColumn content of the menu screen.
public final class MenuLazyListContent implements S5.k_2 {
   public final s0.MutableState recipeState$delegate;
   public final s0.MutableState isGenerating$delegate;
   public final Context context;
   public final s0.MutableState showLoading$delegate;
   public final MenuViewModel viewModel;
   public final S5.a_2 onRetry;
   public final s0.MutableState subscriptionState$delegate;
   public final s0.MutableState menuState$delegate;

   public MenuLazyListContent(MenuViewModel viewModel, S5.a_2 onRetry, s0.MutableState showLoading$delegate, s0.MutableState recipeState$delegate, Context context, s0.MutableState menuState$delegate, s0.MutableState isGenerating$delegate, s0.MutableState subscriptionState$delegate) {this.viewModel = viewModel;this.onRetry = onRetry;this.showLoading$delegate = showLoading$delegate;this.recipeState$delegate = recipeState$delegate;this.context = context;this.menuState$delegate = menuState$delegate;this.isGenerating$delegate = isGenerating$delegate;this.subscriptionState$delegate = subscriptionState$delegate;}

   /**
    * Adds rows in a fixed order: the loading row, the recipe problem row, then exactly one of
    * generating, empty, failed or the full menu. Always returns kotlin.Unit.INSTANCE.
    */
   @Override public final Object l(Object value){
      d0.g_2 $this$LazyColumn = (d0.g_2)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      // The loading row is added on top of the rows below, not in place of them.
      if ((Boolean)this.showLoading$delegate.getValue()) {
         d0.g_2.a($this$LazyColumn, (Object)null, ComposableLambdasMenu.loadFailedRow, 3);
      }

      BudgetProblem recipeProblem = (BudgetProblem)this.recipeState$delegate.getValue();
      MenuViewModel viewModel = this.viewModel;
      S5.a_2 onRetry = this.onRetry;
      Context context = this.context;
      // A recipe problem row appears whenever a problem is set, whatever state the menu is in.
      if (recipeProblem != null) {
         ProblemAndMenuContent recipeSwapContent = new ProblemAndMenuContent(recipeProblem, onRetry, viewModel, context, 0);
         d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-958657171, recipeSwapContent, true), 3);
      }

      MenuDto menu = (MenuDto)this.menuState$delegate.getValue();
      boolean isGenerating = (Boolean)this.isGenerating$delegate.getValue();
      // Either the local flag or a "generating" status shows only the generating row. The menu is
      // held back until both clear.
      if (!isGenerating) {
         String status = menu != null ? menu.status : null;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "generating")) {
            // When there is no menu yet, show the empty-state content and add nothing else.
            if (menu == null) {
               ButtonClick emptyMenuContent = new ButtonClick(viewModel, 7, context);
               d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-1473925952, emptyMenuContent, true), 3);
               return kotlin.Unit.INSTANCE;
            }

            // Any status other than "generating" or "failed" renders the menu, including
            // unrecognised ones.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(menu.status, "failed")) {
               ContextRunnable regenerateAction = new ContextRunnable(viewModel, context, 0);
               ItemStatus subscriptionState = (ItemStatus)this.subscriptionState$delegate.getValue();
               ResultHandler onInlineSwapResult = new ResultHandler(viewModel, 0, menu);
               J0.e_2 dismissed = new J0.e_2(0, viewModel, MenuViewModel.class, "dismissSwap", "dismissSwap()V", 0, 4);
               J0.e_2 onDismiss = dismissed;
               J0.e_2 dismissAction = dismissed;
               PlanJson plan = menu.plan;
               // Without a plan, no menu rows are added at all, not even the header or the
               // regenerate action.
               if (plan != null) {
                  Iterable $this$associateBy$iv = plan.recipes;
                  int capacity = E5.I_2.a(E5.t_2.o($this$associateBy$iv, 10));
                  // The map never starts with fewer than 16 slots, even for a plan with few
                  // recipes.
                  if (capacity < 16) {
                     capacity = 16;
                  }

                  Map map$iv$iv = new LinkedHashMap<>(capacity);

                  // If recipes share an id, the last one wins, but the key keeps the position of
                  // its first occurrence.
                  for(Object element$iv$iv : $this$associateBy$iv) {
                     RecipeJson recipe = (RecipeJson)element$iv$iv;
                     map$iv$iv.put(recipe.id, element$iv$iv);
                  }

                  Map mealsById = map$iv$iv;
                  MenuItemComposable menuHeader = new MenuItemComposable(menu, 0);
                  d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-543026537, menuHeader, true), 3);
                  // The warning row is added only when price data is flagged stale.
                  if (menu.priceDataStale) {
                     MenuItemComposable priceWarning = new MenuItemComposable(menu, 1);
                     d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-29767396, priceWarning, true), 3);
                  }

                  // The swap status row always comes before the meals row.
                  MenuItemContent swapStatusContent = new MenuItemContent(subscriptionState, onDismiss, onRetry, 3);
                  d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-1058006848, swapStatusContent, true), 3);
                  ProblemAndMenuContent mealsContent = new ProblemAndMenuContent(menu, mealsById, subscriptionState, onInlineSwapResult, 1);
                  d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(819262047, mealsContent, true), 3);
                  // An empty notes list adds no notes card.
                  if (!plan.notes.isEmpty()) {
                     PlanCardContent notesContent = new PlanCardContent(6, plan);
                     d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-1737211387, notesContent, true), 3);
                  }

                  MenuItemComposable menuFooter = new MenuItemComposable(menu, 2);
                  d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-1598436354, menuFooter, true), 3);
                  d0.g_2.a($this$LazyColumn, (Object)null, ComposableLambdasMenu.divider, 3);
                  PlanCardContent regenerateContent = new PlanCardContent(7, regenerateAction);
                  d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-2138865860, regenerateContent, true), 3);
               }
               return kotlin.Unit.INSTANCE;
            }

            // A failed menu shows only this content and none of the plan rows.
            MenuItemContent failedMenuContent = new MenuItemContent(menu, viewModel, context, 2);
            d0.g_2.a($this$LazyColumn, (Object)null, new A0.d_2(-2135515425, failedMenuContent, true), 3);
            return kotlin.Unit.INSTANCE;
         }
      }

      // Reached only while the flag is set or the status is "generating".
      d0.g_2.a($this$LazyColumn, (Object)null, ComposableLambdasMenu.generatingRow, 3);
      return kotlin.Unit.INSTANCE;
   }
}
