/*
 * Holds the numbers behind a budget that is too low: the entered budget and days, plus the minimum
 * and maxDays that the fix buttons and fix actions read. Equality, hashing and toString each cover
 * all four fields.
 */
package app.viewmodel;

public final class BudgetTooLow implements BudgetProblem {
    public final double budget;
    public final int days;
    public final int minimum;
    public final int maxDays;

    public BudgetTooLow(double budget, int days, int minimum, int maxDays) {
        this.budget = budget;
        this.days = days;
        this.minimum = minimum;
        this.maxDays = maxDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetTooLow)) {
            return false;
        }
        BudgetTooLow that = (BudgetTooLow)other;
        // Double.compare is used instead of ==, so two NaN budgets count as equal and 0.0 and -0.0
        // do not. Double.hashCode below draws the same lines, so objects that are equal under this
        // rule get equal hashes.
        int budgetDiff = Double.compare(this.budget, that.budget);
        if (budgetDiff != 0) {
            return false;
        }
        if (this.days != that.days) {
            return false;
        }
        if (this.minimum != that.minimum) {
            return false;
        }
        return this.maxDays == that.maxDays;
    }

    @Override
    public final int hashCode() {
        int budgetHash = Double.hashCode(this.budget) * 31;
        int hash = W7.b_2.b(this.days, budgetHash, 31);
        hash = W7.b_2.b(this.minimum, hash, 31);
        return Integer.hashCode(this.maxDays) + hash;
    }

    @Override
    public final String toString() {
        return "BudgetTooLow(budget=" + this.budget + ", days=" + this.days + ", minimum=" + this.minimum + ", maxDays=" + this.maxDays + ")";
    }
}
