package app.billing;

import app.encoding.Encoder;
import app.support.Support;

public final class NestedRegistrationThree implements Encoder {
    public static final NestedRegistrationThree INSTANCE = new NestedRegistrationThree();

    static {
        Class<SampleHost> componentType = SampleHost.class;
        // Two levels: IntegerTag(1) inside, wrapped by tag 2. Registration runs once, at class
        // initialization.
        A.t_2.v(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(componentType, new IntegerTag(1)), 2)));
    }

    @Override // Encoder
    public final void encode(Object target, Object value) {
        throw Support.failureFor(target);
    }
}
