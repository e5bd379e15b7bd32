/*
 * Draws the main screen's bottom bar inside a row scope. For every MainTab entry it adds an
 * AppScreens.NavigationItem, marked selected when tabState holds that entry. Each item gets a
 * click handler that writes both shared states.
 */
package app.startup;

import D5.F_2;

import androidx.compose.foundation.layout.RowScope;

import app.billing.AppScreens;
import app.billing.MainTab;

import s0.V_2;

/**
 * The main screen's bottom bar (app.ui.screens.ScreenContent kind 1): a NavigationItem for each
 * MainTab; a tap selects its tab (tabState) with the details closed (detailsState).
 */
public final class ContentLambda implements S5.o_2 {
    public final int kind;
    public final V_2 tabState;
    public final V_2 detailsState;

    public ContentLambda(int kind, V_2 tabState, V_2 detailsState) {
        this.kind = kind;
        this.tabState = tabState;
        this.detailsState = detailsState;
    }

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            for (MainTab tab : MainTab.getEntries()) {
                // Selection is tested by reference against tabState's current value, so an item is
                // marked only when the state holds that same entry.
                AppScreens.NavigationItem((RowScope) scope, tabState.getValue() == tab, tab.getIcon(), U3.L2_2.a(tab.getLabel(), composer),
                        () -> {
                            tabState.setValue(tab);
                            // detailsState is reset to false on every tap, even on the tab already
                            // selected, so no tap leaves the details flag set.
                            detailsState.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
            }
        }
        return F_2.a;
    }
}
