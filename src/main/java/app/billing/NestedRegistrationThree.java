package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.support.Support;

public final class NestedRegistrationThree implements Encoder {
    public static final NestedRegistrationThree INSTANCE = new NestedRegistrationThree();

    static {
        // Two levels: IntegerTag(1) inside, wrapped by tag 2. Registration runs once, at class
        // initialization.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, new IntegerTag(1)), 2)));
    }

    @Override // Encoder
    public final void encode(Object value, Object context) {
        throw Support.failureFor(value);
    }
}
