/*
 * Orders objects of one of four types, picked by the kind given at construction: household
 * persons, replay frames, rrweb events or files. compare casts both arguments to the type for its
 * kind, so passing objects of another type throws ClassCastException.
 */
package app.data.continuation;

import bg.dordatra.app.data.remote.HouseholdPersonDto;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MultiKindComparator implements Comparator {
    // selects which of the combined comparisons is applied
    public final int kind;

    public MultiKindComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0: {
                // Arguments are swapped, so the order is descending by isOwner; for Boolean values
                // true sorts before false.
                return ComparisonsKt.compareValues(((HouseholdPersonDto)right).isOwner, ((HouseholdPersonDto)left).isOwner);
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here: ascending by lastModified, and since a
                // missing file reports 0 it sorts ahead of files with later times.
                return Long.valueOf(((File)left).lastModified()).compareTo(((File)right).lastModified());
            }
            case 1: {
                final io.sentry.android.replay.ReplayFrame first = (io.sentry.android.replay.ReplayFrame)left;
                final io.sentry.android.replay.ReplayFrame second = (io.sentry.android.replay.ReplayFrame)right;
                // Ascending by timestamp. compareValues puts null before any non-null value.
                return ComparisonsKt.compareValues(first.getTimestamp(), second.getTimestamp());
            }
            case 2: {
                final io.sentry.rrweb.RRWebEvent first = (io.sentry.rrweb.RRWebEvent)left;
                final io.sentry.rrweb.RRWebEvent second = (io.sentry.rrweb.RRWebEvent)right;
                // Ascending by timestamp, with null values first.
                return ComparisonsKt.compareValues(first.getTimestamp(), second.getTimestamp());
            }
        }
    }
}
