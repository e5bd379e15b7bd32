/*
 * Applies one budget fix through updateCallback.k(budget, days) and passes null for the other
 * argument. handlerType 0 sends the minimum as a Double, and any other value sends maxDays.
 * budgetState must be a BudgetTooLow or the cast fails.
 */
package app.viewmodel;

public final class BudgetUpdateAction implements S5.a_2 {
    public final int handlerType;
    public final S5.n_2 updateCallback;
    public final BudgetProblem budgetState;

    public BudgetUpdateAction(S5.n_2 updateCallback, BudgetProblem budgetState, int handlerType) {
        this.handlerType = handlerType;
        this.updateCallback = updateCallback;
        this.budgetState = budgetState;
    }

    @Override
    public final Object a() {
        switch (this.handlerType) {
            case 0: {
                // The int is widened before boxing, so a minimum of 25 arrives as 25.0.
                Double minBudgetDouble = (double)((BudgetTooLow)this.budgetState).minimum;
                this.updateCallback.k(minBudgetDouble, null);
                return D5.F_2.a;
            }
            default: {
                Integer maxDays = ((BudgetTooLow)this.budgetState).maxDays;
                this.updateCallback.k(null, maxDays);
                return D5.F_2.a;
            }
        }
    }
}
