// Stand-in for Sentry's SpanContext under its minified name: M its trace id, N its span id, each giving its text through a(); holds the real ones.
package io.sentry;

public final class Z2_2 {
    public final Id M;
    public final Id N;

    public Z2_2(SpanContext context) {
        this.M = new Id(context.getTraceId().toString());
        this.N = new Id(context.getSpanId().toString());
    }

    public static final class Id {
        public final String value;

        Id(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
