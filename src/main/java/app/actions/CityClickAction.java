/*
 * Applies a city picked from a drop-down to two captured states and then reports it to the
 * callback. a() does not consult kind.
 */
package app.actions;

import bg.dordatra.app.data.remote.CityDto;

/**
 * A click on a city in the drop-down (kind 4): the field shows the city's name, the menu closes,
 * and the city goes to the callback.
 */
public final class CityClickAction implements S5.a_2 {
    public final int kind;
    public final CityDto city;
    public final kotlin.jvm.functions.Function1 onCitySelected;
    public final s0.V_2 selectedState;
    public final s0.V_2 expandedState;

    public CityClickAction(CityDto city, kotlin.jvm.functions.Function1 onCitySelected, s0.V_2 selectedState, s0.V_2 expandedState, int kind) {
        this.kind = kind;
        this.city = city;
        this.onCitySelected = onCitySelected;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        // Both states are set before the callback runs, so a callback that reads them already sees
        // the chosen name and the closed menu.
        this.selectedState.setValue(this.city.getCity());
        this.expandedState.setValue(Boolean.FALSE);
        this.onCitySelected.invoke(this.city);
        return D5.F_2.a;
    }
}
