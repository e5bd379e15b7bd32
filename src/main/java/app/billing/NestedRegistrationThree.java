package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;

public final class NestedRegistrationThree implements Encoder {
    public static final NestedRegistrationThree INSTANCE = new NestedRegistrationThree();

    static {
        Class<SampleHost> componentType = SampleHost.class;
        // Two levels: IntegerTag(1) inside, wrapped by tag 2. Registration runs once, at class
        // initialization.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(componentType, new IntegerTag(1)), 2)));
    }

    @Override // Encoder
    public final void encode(Object target, Object value) {
        throw W7.b_2.h(target);
    }
}
