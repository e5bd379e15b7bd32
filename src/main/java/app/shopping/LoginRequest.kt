package app.shopping

/** A grocery row of the `grocery_items` table, as the grocery queries read it. */
data class LoginRequest(
    @JvmField val id: String,
    @JvmField val menuId: String,
    @JvmField val ingredientId: String,
    @JvmField val displayName: String,
    @JvmField val storeName: String?,
    @JvmField val trip: Int,
    @JvmField val shopOn: String,
    @JvmField val packs: Int,
    @JvmField val unitPriceEur: Double,
    @JvmField val costEur: Double,
    @JvmField val regularCostEur: Double,
    @JvmField val isPromo: Boolean,
    @JvmField val risk: String,
    @JvmField val cookBy: String?,
    @JvmField val category: String,
    @JvmField val checked: Boolean,
    @JvmField val pendingSync: Boolean,
    @JvmField val loyaltyUnitPriceEur: Double?,
) {
    /** A tick of this row is not yet written to the server (`pendingSync`); the list then shows its "not synced" line. */
    @JvmField val awaitingSync: Boolean = pendingSync

    /** The order of the rows under one category heading: by name, ignoring case. */
    @JvmField val sortKey: String = displayName.lowercase()
}
