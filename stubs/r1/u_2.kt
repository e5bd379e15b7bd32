// Stands in for Compose's PasswordVisualTransformation under its shipped name r1.u_2.
package r1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class u_2 : VisualTransformation by PasswordVisualTransformation()
