// Stands in for foundation-layout's window-insets padding element under the readable name layout.InsetsElement (read as imePadding).
package layout

import androidx.compose.foundation.layout.imePadding

/** the window-insets padding element the shipped code adds to a screen (read as imePadding) */
class InsetsElement(a: Int, b: Int) : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.imePadding()
