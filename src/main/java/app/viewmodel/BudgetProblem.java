package app.viewmodel;

/**
 * Why a menu generation did not go through (BudgetTooLow, OtherState and the other generation
 * notices); a marker type that declares no methods.
 */
public interface BudgetProblem {

}
