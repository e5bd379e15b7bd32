package app.viewmodel

/** A household member may not generate menus; the owner's menu is used (`household_member`). */
object HouseholdMember : BudgetProblem
