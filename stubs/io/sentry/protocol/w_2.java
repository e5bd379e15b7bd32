// Stand-in for Sentry's SentryId under its minified name: N is the empty id, a its text; hands on to the real one.
package io.sentry.protocol;

public final class w_2 {
    public static final w_2 N = new w_2(SentryId.EMPTY_ID);

    public final SentryId id;

    public w_2(SentryId id) {
        this.id = id;
    }

    public w_2(String id) {
        this(new SentryId(id));
    }

    public String a() {
        return id.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && id.equals(((w_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
