// Stands in for Play services' Preconditions.checkArgument (message first in one form); hands on to the real one.
package gmscommon

object Preconditions {
    fun checkArgument(message: String, condition: Boolean) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message)
    }

    fun checkArgument(condition: Boolean, template: String, vararg args: Any?) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, template, *args)
    }
}
