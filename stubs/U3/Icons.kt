// Stand-ins for the shipped holders of lazily built material icons (U3.q4_2 ...): each field a keeps the icon once built.
package U3

import R0.e_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object q4_2 { @JvmField var a: e_2? = null }
object s4_2 { @JvmField var a: e_2? = null }
object t4_2 { @JvmField var a: e_2? = null }
object u4_2 { @JvmField var a: e_2? = null }
object v4 { @JvmField var a: e_2? = null }
object w4_2 { @JvmField var a: e_2? = null }
object x4_2 { @JvmField var a: e_2? = null }
object A4_2 { @JvmField var a: e_2? = null }
object G4_2 { @JvmField var a: e_2? = null }
/** a(): an icon whose builder is not in the decompiled code (read as Icons.Filled.Info) */
object B4_2 { @JvmStatic fun a(): e_2 = e_2(Icons.Filled.Info) }
/** a(): an icon whose builder is not in the decompiled code (read as Icons.Filled.Info) */
object r4_2 { @JvmStatic fun a(): e_2 = e_2(Icons.Filled.Info) }
