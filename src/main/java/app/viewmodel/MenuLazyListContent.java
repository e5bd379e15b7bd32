/*
 * Adds the menu screen's rows to the list scope on each call, reading load failure, recipe
 * problem, menu, generating flag and swap status from the state holders it was built with. The
 * menu picks the body: a generating flag or status gives one generating row, a null menu the empty
 * state, status "failed" a failure row, and any other status with a plan the full menu from header
 * through regenerate row. The view model, context and premium callback are handed on to the row
 * contents it creates.
 */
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
   public final s0.MutableState problemState;
   public final s0.MutableState generatingState;
   public final Context context;
   public final s0.MutableState loadFailedState;
   public final MenuViewModel viewModel;
   public final S5.a_2 onOpenPremium;
   public final s0.MutableState swapState;
   public final s0.MutableState menuState;

   public MenuLazyListContent(MenuViewModel viewModel, S5.a_2 onOpenPremium, s0.MutableState loadFailedState, s0.MutableState problemState, Context context, s0.MutableState menuState, s0.MutableState generatingState, s0.MutableState swapState) {this.viewModel = viewModel;this.onOpenPremium = onOpenPremium;this.loadFailedState = loadFailedState;this.problemState = problemState;this.context = context;this.menuState = menuState;this.generatingState = generatingState;this.swapState = swapState;}

   /**
    * Adds rows in a fixed order: the loading row, the recipe problem row, then exactly one of
    * generating, empty, failed or the full menu. Always returns kotlin.Unit.INSTANCE.
    */
   @Override public final Object l(Object value){
      d0.g_2 listScope = (d0.g_2)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // The load-failed row is added on top of the rows below, not in place of them.
      if ((Boolean)this.loadFailedState.getValue()) {
         d0.g_2.a(listScope, null, ComposableLambdasMenu.loadFailedRow, 3);
      }

      BudgetProblem recipeProblem = (BudgetProblem)this.problemState.getValue();
      // The problem row does not depend on the menu's state, so it appears above the empty,
      // failed, generating or full menu rows alike.
      if (recipeProblem != null) {
         ProblemAndMenuContent recipeSwapContent = new ProblemAndMenuContent(recipeProblem, onOpenPremium, viewModel, context, 0);
         d0.g_2.a(listScope, null, new A0.d_2(-958657171, recipeSwapContent, true), 3);
      }

      MenuDto menu = (MenuDto)this.menuState.getValue();
      boolean isGenerating = (Boolean)this.generatingState.getValue();
      if (!isGenerating) {
         // A null menu gives a null status, which areEqual compares without throwing, so an absent
         // menu reaches the empty-state check instead of the generating row.
         String status = menu != null ? menu.status : null;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "generating")) {
            if (menu == null) {
               // The empty state is the last row when no menu exists, and returning here skips the
               // failed and full-menu branches.
               ButtonClick emptyMenuContent = new ButtonClick(viewModel, 7, context);
               d0.g_2.a(listScope, null, new A0.d_2(-1473925952, emptyMenuContent, true), 3);
               return kotlin.Unit.INSTANCE;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(menu.status, "failed")) {
               // These four values are built before the plan check, so with a null plan they go
               // unused and only the rows added above remain.
               ContextRunnable regenerateAction = new ContextRunnable(viewModel, context, 0);
               ItemStatus swapStatus = (ItemStatus)this.swapState.getValue();
               ResultHandler onInlineSwapResult = new ResultHandler(viewModel, 0, menu);
               J0.e_2 onDismiss = new J0.e_2(0, viewModel, MenuViewModel.class, "dismissSwap", "dismissSwap()V", 0, 4);
               PlanJson plan = menu.plan;
               if (plan != null) {
                  Iterable recipes = plan.recipes;
                  // Capacity comes from E5.I_2.a over E5.t_2.o(recipes, 10) and is then raised to
                  // at least 16, so a result of 5 becomes 16 while a result of 40 stays 40.
                  int capacity = E5.I_2.a(E5.t_2.o(recipes, 10));
                  if (capacity < 16) {
                     capacity = 16;
                  }

                  // LinkedHashMap keeps recipes in plan order; if two recipes share an id, the
                  // later one replaces the value while the key keeps its first position.
                  Map recipesById = new LinkedHashMap<>(capacity);

                  for(Object element : recipes) {
                     RecipeJson recipe = (RecipeJson)element;
                     recipesById.put(recipe.id, element);
                  }

                  MenuItemComposable menuHeader = new MenuItemComposable(menu, 0);
                  d0.g_2.a(listScope, null, new A0.d_2(-543026537, menuHeader, true), 3);
                  if (menu.priceDataStale) {
                     MenuItemComposable priceWarning = new MenuItemComposable(menu, 1);
                     d0.g_2.a(listScope, null, new A0.d_2(-29767396, priceWarning, true), 3);
                  }

                  MenuItemContent swapStatusContent = new MenuItemContent(swapStatus, onDismiss, onOpenPremium, 3);
                  d0.g_2.a(listScope, null, new A0.d_2(-1058006848, swapStatusContent, true), 3);
                  ProblemAndMenuContent mealsContent = new ProblemAndMenuContent(menu, recipesById, swapStatus, onInlineSwapResult, 1);
                  d0.g_2.a(listScope, null, new A0.d_2(819262047, mealsContent, true), 3);
                  if (!plan.notes.isEmpty()) {
                     PlanCardContent notesContent = new PlanCardContent(6, plan);
                     d0.g_2.a(listScope, null, new A0.d_2(-1737211387, notesContent, true), 3);
                  }

                  MenuItemComposable menuFooter = new MenuItemComposable(menu, 2);
                  d0.g_2.a(listScope, null, new A0.d_2(-1598436354, menuFooter, true), 3);
                  d0.g_2.a(listScope, null, ComposableLambdasMenu.divider, 3);
                  PlanCardContent regenerateContent = new PlanCardContent(7, regenerateAction);
                  d0.g_2.a(listScope, null, new A0.d_2(-2138865860, regenerateContent, true), 3);
               }
               return kotlin.Unit.INSTANCE;
            }

            // Reached only for status "failed", where the failure row is the only body row, after
            // any load-failed and problem rows.
            MenuItemContent failedMenuContent = new MenuItemContent(menu, viewModel, context, 2);
            d0.g_2.a(listScope, null, new A0.d_2(-2135515425, failedMenuContent, true), 3);
            return kotlin.Unit.INSTANCE;
         }
      }

      // Reached when the local flag is set or the status is "generating", even if a menu object
      // exists.
      d0.g_2.a(listScope, null, ComposableLambdasMenu.generatingRow, 3);
      return kotlin.Unit.INSTANCE;
   }
}
