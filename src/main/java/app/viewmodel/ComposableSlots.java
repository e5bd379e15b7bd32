/*
 * All six constants share one j. It skips when bits 0 and 4 of changed give 16 and composer.y()
 * holds; otherwise it draws the diet_group_remove string, but only for swap01.
 */
package app.viewmodel;

import bg.dordatra.app.R;

/**
 * Button-slot bodies of ComposableLambdasSwap: swap01 is the label of a diet group's remove button (DietGroupSection).
 * swap02 and swap06, and ComposableLambdasAccount's account04, account05 and account09, have no use in the code and draw nothing.
 */
public enum ComposableSlots implements S5.o_2 {
    swap01,
    swap02,
    swap06,
    account04,
    account05,
    account09;

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this == swap01) {
            p0.h3_2.b(U3.L2_2.a(R.string.diet_group_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
