package app.data.continuation;

import bg.dordatra.app.data.remote.HouseholdPersonDto;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A single comparator serving several element types, chosen by kind. Each kind casts its inputs,
 * so list elements of the wrong type throw ClassCastException.
 */
public final class MultiKindComparator implements Comparator {
    // selects which of the combined comparisons is applied
    public final int kind;

    public MultiKindComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Cases 1 and 2 match before default even though default is written first. Any kind other
        // than 0, 1 or 2 compares Files.
        switch (kind) {
            case 0: {
                // The arguments are swapped, so the order is descending. Persons with isOwner set
                // sort ahead of those without it.
                return ComparisonsKt.compareValues(((HouseholdPersonDto)o2).isOwner, ((HouseholdPersonDto)o).isOwner);
            }
            default: {
                // Files are ordered by last-modified time, oldest first.
                return Long.valueOf(((File)o).lastModified()).compareTo(((File)o2).lastModified());
            }
            case 1: {
                final io.sentry.android.replay.ReplayFrame first = (io.sentry.android.replay.ReplayFrame)o;
                final io.sentry.android.replay.ReplayFrame second = (io.sentry.android.replay.ReplayFrame)o2;
                // Ascending by b. compareValues puts null before any non-null value.
                return ComparisonsKt.compareValues(first.getTimestamp(), second.getTimestamp());
            }
            case 2: {
                final io.sentry.rrweb.RRWebEvent first = (io.sentry.rrweb.RRWebEvent)o;
                final io.sentry.rrweb.RRWebEvent second = (io.sentry.rrweb.RRWebEvent)o2;
                // Ascending by N, with null values first.
                return ComparisonsKt.compareValues(first.getTimestamp(), second.getTimestamp());
            }
        }
    }
}
