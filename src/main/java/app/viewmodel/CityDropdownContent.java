/*
 * Renders a city picker as a composable lambda whose branch is fixed by the constructor used. The
 * second constructor (label 1) shows the String in selectedState in a text field and gives the
 * menu a nested instance made with the first constructor (label 0). That nested instance emits one
 * item per city. Both levels share selectedState, expandedState and onCitySelected. The menu opens
 * only while expandedState holds true and cities is non-empty.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.actions.CityClickAction;
import app.camera.StateSetter;
import bg.dordatra.app.data.remote.CityDto;
import java.util.Iterator;
import java.util.List;

public final class CityDropdownContent implements S5.o_2 {
    /**
     * Selects the branch in j: 0 for the item list and any other value for the box; the two
     * constructors differ only in argument order and this value.
     */
    public final int label;
    public final List<CityDto> cities;
    public final s0.V_2 selectedState;
    public final Function1 onCitySelected;
    public final s0.V_2 expandedState;

    public CityDropdownContent(List<CityDto> cities, s0.V_2 selectedState, Function1 onCitySelected, s0.V_2 expandedState) {
        this.label = 0;
        this.cities = cities;
        this.selectedState = selectedState;
        this.onCitySelected = onCitySelected;
        this.expandedState = expandedState;
    }

    public CityDropdownContent(s0.V_2 selectedState, List<CityDto> cities, s0.V_2 expandedState, Function1 onCitySelected) {
        this.label = 1;
        this.selectedState = selectedState;
        this.cities = cities;
        this.expandedState = expandedState;
        this.onCitySelected = onCitySelected;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.label) {
            case 0: {
                c0.u_2 menuScope = (c0.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // composer.M() replaces the whole body only when flags has 16 set and 1 clear and
                // composer.y() returns true, so flags 17 always runs the loop.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // An empty cities list emits no items, and the box branch also keeps the menu
                    // closed in that case.
                    Iterator<CityDto> iterator = this.cities.iterator();
                    while (iterator.hasNext()) {
                        CityDto city = iterator.next();
                        A0.d_2 itemText = A0.j.b(-987910969, new Alert(8, city), composer);
                        composer.R(-1569490986);
                        s0.V_2 selectedState = this.selectedState;
                        // The non-short-circuit | makes composer.g and composer.i run on every
                        // pass, whatever an earlier call returned.
                        boolean stateOrCityChanged = composer.g(selectedState) | composer.i(city);
                        Function1 onCitySelected = this.onCitySelected;
                        boolean changed = stateOrCityChanged | composer.g(onCitySelected);
                        Object rememberedValue = composer.H();
                        // A new CityClickAction replaces the slot when any check above returned
                        // true or composer.H() still gives the s0.l_2.a sentinel.
                        if (changed || rememberedValue == s0.l_2.a) {
                            CityClickAction cityClickAction = new CityClickAction(city, onCitySelected, selectedState, this.expandedState, 4);
                            composer.b0(cityClickAction);
                            rememberedValue = cityClickAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Pairs with composer.R(-1569490986) on each pass, so every city opens and
                        // closes its own group.
                        composer.q(false);
                        p0.k_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.n0 exposedDropdownBoxScope = (p0.n0) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownBoxScope, "$this$ExposedDropdownMenuBox");
                // Adds 4 or 2 to flags when bits 2 and 4 are both clear, calling composer.i
                // instead of composer.g when bit 8 is set. For example, flags 16 becomes 20 if
                // composer.g returns true and 18 if it returns false, while flags 20 is kept as
                // is.
                int changed = (flags & 6) == 0
                        ? flags | (((flags & 8) == 0 ? composer.g(exposedDropdownBoxScope) : composer.i(exposedDropdownBoxScope)) ? 4 : 2)
                        : flags;
                // Skips only when changed has 16 and 2 set and 1 clear: 18 may skip, but 20 gives
                // 20 & 19 = 16 and runs.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    s0.V_2 selectedState = this.selectedState;
                    String selectedText = (String) selectedState.getValue();
                    E0.q_2 anchorModifier = exposedDropdownBoxScope.menuAnchor(androidx.compose.foundation.layout.c_2.a);
                    composer.R(-983547160);
                    boolean selectedChanged = composer.g(selectedState);
                    Object rememberedValue = composer.H();
                    s0.P_2 emptySlot = s0.l_2.a;
                    s0.V_2 expandedState = this.expandedState;
                    // StateSetter kind 1 is rebuilt when composer.g(selectedState) returns true or
                    // the slot is unfilled; expandedState is captured without a check of its own.
                    if (selectedChanged || rememberedValue == emptySlot) {
                        rememberedValue = new StateSetter(1, selectedState, expandedState);
                        composer.b0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.q(false);
                    p0.S1_2.a(selectedText, onValueChange, anchorModifier, false, false, null, PremiumScreenKeys.screenKeySix, null, null,
                            A0.j.b(1297996819, new Alert(expandedState, 5), composer), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 806879232, 12582912, 0, 8256952);
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    List<CityDto> cities = this.cities;
                    // For example, expanded true with no cities gives false, so the menu stays
                    // closed.
                    boolean menuExpanded = expanded && !cities.isEmpty();
                    composer.R(-983534147);
                    Object rememberedDismiss = composer.H();
                    // DismissAction kind 1, which sets expandedState to false, is built only while
                    // the slot holds the sentinel and has no input check.
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new DismissAction(expandedState, 1);
                        composer.b0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.q(false);
                    // The last argument is 6 OR changed shifted left by 3 and masked with 112. For
                    // example, changed 20 gives 160 & 112 = 32, so 38 is passed.
                    exposedDropdownBoxScope.a(menuExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            A0.j.b(2131472730, new CityDropdownContent(cities, selectedState, this.onCitySelected, expandedState), composer),
                            composer, 48, 6 | ((changed << 3) & 112));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
