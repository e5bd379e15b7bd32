/*
 * Lists the main screen's tabs, each with the string resource and Material icon it shows.
 * Declaration order sets each entry's ordinal and its place in entries, so moving an entry changes
 * both.
 */
package app.billing

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector
import bg.dordatra.app.R

/**
 * The main screen's tabs in bottom-bar order; the first is the one the screen opens on. Profile
 * alone has a details page (the subscription), opened by the menu's subscribe action.
 */
enum class MainTab(@StringRes val label: Int, val icon: ImageVector) {
    Dashboard(R.string.today_title, Icons.Filled.Home),
    Menu(R.string.tab_menu, Icons.Filled.DateRange),
    Grocery(R.string.grocery_list_title, Icons.Filled.ShoppingCart),
    Profile(R.string.tab_profile, Icons.Filled.Person),
}
