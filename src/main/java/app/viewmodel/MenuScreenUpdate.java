package app.viewmodel;

import app.functions.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bg.dordatra.app.data.remote.MenuDto;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * A recompose callback that calls renderDayPlan again with the values captured when it was built.
 */
public final class MenuScreenUpdate implements ComposableLambda {
   public final MenuDto menu;
   public final int kind;
   public final LinkedHashMap expandedMap;
   public final boolean flag;
   public final ResultHandler onEdit;
   public final int changedFlags;

   public MenuScreenUpdate(MenuDto menu, LinkedHashMap expandedMap, boolean flag, ResultHandler onEdit, int changedFlags, int kind) {
      this.kind = kind;
      this.menu = menu;
      this.expandedMap = expandedMap;
      this.flag = flag;
      this.onEdit = onEdit;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Both branches are identical, so kind does not change what is rendered.
      switch(this.kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            // Setting bit 1 before updateChangedFlags makes the restarted call recompose instead
            // of being skipped.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            MenuDto menu = this.menu;
            LinkedHashMap expandedMap = this.expandedMap;
            ResultHandler onEdit = this.onEdit;
            MenuScreens.renderDayPlan(menu, expandedMap, this.flag, onEdit, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            MenuDto menu = this.menu;
            LinkedHashMap expandedMap = this.expandedMap;
            ResultHandler onEdit = this.onEdit;
            MenuScreens.renderDayPlan(menu, expandedMap, this.flag, onEdit, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
