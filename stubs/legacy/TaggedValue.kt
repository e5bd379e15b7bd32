// Stands in for androidx.core's pre-API 30 view-bound helper (multi-kind value holder).
package legacy

class TaggedValue(val kind: Int, val value: Any?)
