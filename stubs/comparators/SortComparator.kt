// Stand-in for merged compareBy comparators under a readable name: kind 1 orders replay frames (io.sentry.android.replay.l_2) by
// timestamp, kind 2 orders rrweb recording events by timestamp.
package comparators

import io.sentry.rrweb.RRWebEvent

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(key(a), key(b))

    private fun key(item: Any?): Long = if (kind == 1) (item as io.sentry.android.replay.l_2).b else (item as RRWebEvent).timestamp
}
