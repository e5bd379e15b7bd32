package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.support.Support;

public final class NestedRegistrationTwo implements Encoder {
    public static final NestedRegistrationTwo INSTANCE = new NestedRegistrationTwo();

    static {
        // Same nesting, three levels deep: IntegerTag(1) innermost, then tags 2 and 3 outward.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, new IntegerTag(1)), 2)), 3)));
    }

    /**
     * Always throws the failure built for value, and context is ignored.
     */
    @Override // Encoder
    public final void encode(Object value, Object context) {
        throw Support.failureFor(value);
    }
}
