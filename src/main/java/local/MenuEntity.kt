package local

/** The cached copy of a menu in the `menus` table: its id, status and the menu as JSON. */
data class MenuEntity(
    val id: String,
    val status: String,
    val json: String,
    val createdAt: String,
)
