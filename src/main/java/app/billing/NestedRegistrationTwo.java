package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;

public final class NestedRegistrationTwo implements Encoder {
    public static final NestedRegistrationTwo INSTANCE = new NestedRegistrationTwo();

    static {
        Class<SampleHost> componentType = SampleHost.class;
        Class<SampleHost> maxArityType = SampleHost.class;
        // Same nesting, three levels deep: IntegerTag(1) innermost, then tags 2 and 3 outward.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(maxArityType, DescriptorBuilder.tag(DescriptorBuilder.describe(componentType, new IntegerTag(1)), 2)), 3)));
    }

    /**
     * Always throws the failure built for source, and field is ignored.
     */
    @Override // Encoder
    public final void encode(Object source, Object field) {
        throw W7.b_2.h(source);
    }
}
