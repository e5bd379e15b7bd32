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

/**
 * Label 0 emits one menu item per city. Label 1 emits the text field and a menu whose content is a
 * new label-0 instance built from the same state.
 */
public final class CityDropdownContent implements S5.o_2 {
    public final int label;
    public final List<CityDto> cities;
    public final s0.V_2 selectedState;
    public final Function1 onCitySelected;
    public final s0.V_2 expandedState;

    public CityDropdownContent(List<CityDto> list, s0.V_2 selectedState, Function1 onCitySelected, s0.V_2 expandedState) {
        this.label = 0;
        this.cities = list;
        this.selectedState = selectedState;
        this.onCitySelected = onCitySelected;
        this.expandedState = expandedState;
    }

    /**
     * The argument order differs from the first constructor: selected state comes before the list
     * and the callback comes last.
     */
    public CityDropdownContent(s0.V_2 mutableState, List<CityDto> list, s0.V_2 mutableState2, Function1 function1) {
        this.label = 1;
        this.selectedState = mutableState;
        this.cities = list;
        this.expandedState = mutableState2;
        this.onCitySelected = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0:
                c0.u_2 menuScope = (c0.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // Skipping needs bit 16 set and bit 1 clear in the flags, plus permission from
                // composer.y().
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Iterator<CityDto> it = this.cities.iterator();
                    while (it.hasNext()) {
                        CityDto city = it.next();
                        A0.d_2 composableLambdaRememberComposable = A0.j.b(-987910969, new Alert(8, city), composer);
                        composer.R(-1569490986);
                        s0.V_2 selectedState = this.selectedState;
                        // The click handler is rebuilt when selectedState, this city or
                        // onCitySelected changes. Unchanged cities keep their remembered handler.
                        boolean changed = composer.g(selectedState) | composer.i(city);
                        Function1 function1 = this.onCitySelected;
                        boolean changed2 = changed | composer.g(function1);
                        Object rememberedValue = composer.H();
                        if (changed2 || rememberedValue == s0.l_2.a) {
                            CityClickAction cityClickAction = new CityClickAction(city, function1, selectedState, this.expandedState, 4);
                            composer.b0(cityClickAction);
                            rememberedValue = cityClickAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        p0.k_2.a(composableLambdaRememberComposable, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                p0.n0 exposedDropdownBoxScope = (p0.n0) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownBoxScope, "$this$ExposedDropdownMenuBox");
                // When bits 2 and 4 carry nothing about the scope, one is filled in: 4 if the
                // scope changed, 2 if it did not. Bit 8 picks which comparison is used.
                int iIntValue = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer2.g(exposedDropdownBoxScope) : composer2.i(exposedDropdownBoxScope)) ? 4 : 2)
                        : intValue;
                // Skipping needs the scope reported unchanged (2), bit 16 set and bit 1 clear, so
                // the mask is 19 and the target is 18.
                if ((iIntValue & 19) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    s0.V_2 selectedState2 = this.selectedState;
                    String str = (String) selectedState2.getValue();
                    E0.q_2 composed = exposedDropdownBoxScope.menuAnchor(androidx.compose.foundation.layout.c_2.a);
                    composer2.R(-983547160);
                    boolean zChanged = composer2.g(selectedState2);
                    Object rememberedValue2 = composer2.H();
                    s0.P_2 emptySlot = s0.l_2.a;
                    s0.V_2 expandedState = this.expandedState;
                    // The value-change setter is rebuilt only when selectedState changes;
                    // expandedState is not checked.
                    if (zChanged || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StateSetter(1, selectedState2, expandedState);
                        composer2.b0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    composer2.q(false);
                    p0.S1_2.a(str, onValueChange, composed, false, false, null, PremiumScreenKeys.screenKeySix, null, null,
                            A0.j.b(1297996819, new Alert(expandedState, 5), composer2), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer2, 806879232, 12582912, 0, 8256952);
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    List<CityDto> list = this.cities;
                    // The menu opens only when expanded and at least one city exists, so an empty
                    // list never shows an empty menu.
                    boolean z = booleanValue && !list.isEmpty();
                    composer2.R(-983534147);
                    Object rememberedValue3 = composer2.H();
                    // This dismiss action is built once with no change check, so it keeps the
                    // expandedState seen on first composition.
                    if (rememberedValue3 == emptySlot) {
                        rememberedValue3 = new DismissAction(expandedState, 1);
                        composer2.b0(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    composer2.q(false);
                    exposedDropdownBoxScope.a(z, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            A0.j.b(2131472730, new CityDropdownContent(list, selectedState2, this.onCitySelected, expandedState), composer2),
                            composer2, 48, 6 | ((iIntValue << 3) & 112));
                }
                return Unit.INSTANCE;
        }
    }
}
