package app.catalog

/** The grocery categories the app knows (each has its own heading, PlannerComposables.categoryName). */
object Categories {
    /** Category keys of grocery_items.category; a row of any other category shows under "Other". */
    @JvmField
    val supported: Set<String> = setOf(
        "bakery", "dairy", "eggs", "fish", "frozen", "grains", "legumes", "meat", "pantry", "plant_protein", "produce",
    )
}
