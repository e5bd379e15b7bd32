/*
 * Two labels built once when the class loads, each an A0.d_2 around a TextResourceComposable:
 * offLabel reads grocery_by_trip and onLabel reads grocery_by_category. Because they are static,
 * every screen that shows the chips shares these two instances.
 */
package app.viewmodel;

import app.camera.TextResourceComposable;

import bg.dordatra.app.R;

/** The grocery list's two view chips (EmptyStateSection): off shows the list by shopping trip, on by category. */
public abstract class ToggleLabels {
    public static final A0.d_2 offLabel = new A0.d_2(-1027615571, new TextResourceComposable(R.string.grocery_by_trip, 0), false);
    public static final A0.d_2 onLabel = new A0.d_2(1534931380, new TextResourceComposable(R.string.grocery_by_category, 0), false);
}
