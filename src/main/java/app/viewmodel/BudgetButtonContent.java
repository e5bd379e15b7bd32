/*
 * Renders the label for one of two budget-fix buttons from a BudgetTooLow problem. handlerType 0
 * formats budget_fix_raise_format with the minimum budget, and any other value formats
 * budget_fix_days_format with maxDays. j receives the button scope, the composer and the changed
 * flags, and returns D5.F_2.a on every path.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;

import p0.h3_2;

public final class BudgetButtonContent implements S5.o_2 {
    public final int handlerType;
    /**
     * Declared as BudgetProblem, but both branches cast it to BudgetTooLow, so any other problem
     * type fails with ClassCastException when j runs.
     */
    public final BudgetProblem problem;

    public BudgetButtonContent(BudgetProblem problem, int handlerType) {
        this.handlerType = handlerType;
        this.problem = problem;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.handlerType) {
            case 0: {
                c0.h0_2 buttonScope = (c0.h0_2)scopeArg;
                s0.o_2 composer = (s0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                T5.k_2.e(buttonScope, "$this$Button");
                // Flags with bit 0x10 set and bit 0x01 clear (for example 16), together with
                // composer.y() returning true, take the M() path and emit no text.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                    break;
                }
                // The minimum is turned into a String before formatting, so a minimum of 25 is
                // passed as "25"; the other branch passes maxDays as a boxed Integer.
                String minBudgetValue = String.valueOf(((BudgetTooLow)this.problem).minimum);
                Object[] params = new Object[]{minBudgetValue};
                h3_2.b(L2_2.b(R.string.budget_fix_raise_format, params, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                c0.h0_2 buttonScope = (c0.h0_2)scopeArg;
                s0.o_2 composer = (s0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                T5.k_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                    break;
                }
                Object[] params = new Object[]{((BudgetTooLow)this.problem).maxDays};
                h3_2.b(L2_2.b(R.string.budget_fix_days_format, params, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
        return D5.F_2.a;
    }
}
