/*
 * Captures the arguments of one MenuScreens.renderDayPlan call so the call can be replayed later.
 * k takes a composer, casts it to s0.o_2 and renders the day plan again with the saved menu,
 * recipes, loading flag and swap handler.
 */
package app.viewmodel;



import bg.dordatra.app.data.remote.MenuDto;

import java.util.LinkedHashMap;


public final class MenuScreenUpdate implements S5.n_2 {
   public final MenuDto menu;
   public final int kind;
   public final LinkedHashMap recipesById;
   public final boolean swapLoading;
   public final ResultHandler onSwapMeal;
   public final int changedFlags;

   public MenuScreenUpdate(MenuDto menu, LinkedHashMap recipesById, boolean swapLoading, ResultHandler onSwapMeal, int changedFlags, int kind) {
      this.kind = kind;
      this.menu = menu;
      this.recipesById = recipesById;
      this.swapLoading = swapLoading;
      this.onSwapMeal = onSwapMeal;
      this.changedFlags = changedFlags;
   }

   @Override // S5.n_2
   public Object k(Object composer, Object changed) {
      // Both branches make the same call, so kind does not change the outcome.
      switch(this.kind) {
         case 0: {
            s0.o_2 currentComposer = (s0.o_2)composer;
            // The low bit is forced on in the saved flags before they go to s0.d_2.T. For example,
            // changedFlags 4 passes 5, and 5 passes 5 unchanged.
            int updatedFlags = s0.d_2.T(this.changedFlags | 1);
            MenuScreens.renderDayPlan(this.menu, this.recipesById, this.swapLoading, this.onSwapMeal, currentComposer, updatedFlags);
            return D5.F_2.a;
         }
         default: {
            s0.o_2 currentComposer = (s0.o_2)composer;
            int updatedFlags = s0.d_2.T(this.changedFlags | 1);
            MenuScreens.renderDayPlan(this.menu, this.recipesById, this.swapLoading, this.onSwapMeal, currentComposer, updatedFlags);
            return D5.F_2.a;
         }
      }
   }
}
