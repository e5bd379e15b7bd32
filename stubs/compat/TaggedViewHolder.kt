// Stands in for androidx.core's API 30+ view-bound helper (WindowInsetsController-style impl) kept by a view.
package compat

import android.view.View

class TaggedViewHolder(val kind: Int, var view: View?)
