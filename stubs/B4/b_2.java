// Stands in for a merged lambda class under its shipped name; only the kinds the app builds are here: the planner screen's saved-state initial values.
package B4;

/**
 * Kinds 20 and 21 are the initializers PlannerComposables.PlannerScreen hands to rememberSaveable:
 * 20 the screen's own flag (no inputs, kept for the screen's lifetime) and 21 the flag keyed on the
 * list's first row, so a new list starts it over. Both start off (false), a saveable Boolean state.
 * The serializer-descriptor kinds (1 to 5) the class also held were built nowhere and are left out.
 */
public final class b_2 implements S5.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
            case 21:
            default:
                return s0.d_2.J(false, s0.P_2.R);
        }
    }
}
