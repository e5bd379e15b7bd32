package app.billing;

import app.encoding.Encoder;
import app.support.Support;

public final class NestedRegistrationTwo implements Encoder {
    public static final NestedRegistrationTwo INSTANCE = new NestedRegistrationTwo();

    static {
        Class<SampleHost> componentType = SampleHost.class;
        Class<SampleHost> maxArityType = SampleHost.class;
        // Same nesting, three levels deep: IntegerTag(1) innermost, then tags 2 and 3 outward.
        A.t_2.v(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(maxArityType, A.t_2.e(A.t_2.o(componentType, new IntegerTag(1)), 2)), 3)));
    }

    /**
     * Always throws the failure built for source, and field is ignored.
     */
    @Override // Encoder
    public final void encode(Object source, Object field) {
        throw Support.failureFor(source);
    }
}
