package app.viewmodel;

import java.util.ArrayList;

/** Grocery-list parts built from the menu screen's lazy list (MenuItemContent kind 1). */
public abstract class GroceryScreens {
    /**
     * The "already have some of these?" card: the staple rows of the list, each with a "have at home" button
     * ([onHaveAtHome] with the row), and a button that hides the card ([onHide]). It is the planner's list section.
     */
    public static final void groceryList(ArrayList items, S5.k_2 onHaveAtHome, S5.a_2 onHide, s0.o_2 composer, int changed) {
        PlannerComposables.ListSection(items, onHaveAtHome, onHide, composer, changed);
    }
}
