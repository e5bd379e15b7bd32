/*
 * Draws one of two small drop-down pieces, chosen by kind. Kind 8 shows the stored city's name as
 * text; every other kind shows the Material 3 exposed-menu trailing icon for the stored expanded
 * flag. value holds whichever object the constructor received, so kind must match it.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.CityDto;

/**
 * Small composable contents of the city drop-down, by kind: 8 the text of a city item, 5 the
 * field's trailing arrow for the expanded state.
 */
public final class Alert implements S5.n_2 {
    public final int kind;
    public final Object value;

    public Alert(int kind, CityDto city) {
        this.kind = kind;
        this.value = city;
    }

    /**
     * Pair this constructor with any kind other than 8. Kind 8 would cast the state to CityDto and
     * throw.
     */
    public Alert(s0.V_2 expandedState, int kind) {
        this.kind = kind;
        this.value = expandedState;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return D5.F_2.a;
        }
        switch (this.kind) {
            case 8:
                p0.h3_2.b(((CityDto) this.value).getCity(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                boolean expanded = ((Boolean) ((s0.V_2) this.value).getValue()).booleanValue();
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, 0, 2);
                break;
        }
        return D5.F_2.a;
    }
}
