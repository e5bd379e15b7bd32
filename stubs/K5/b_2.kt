// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under its minified name.
package K5

/** EnumEntries is sealed in the library, so this is a read-only list over the given entries. */
class b_2(entries: Array<out Any?>) : List<Any?> by entries.toList()
