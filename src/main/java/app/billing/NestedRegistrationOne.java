package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.support.Support;

public final class NestedRegistrationOne implements Encoder {
    public static final NestedRegistrationOne INSTANCE = new NestedRegistrationOne();

    static {
        // Registers one SampleHost descriptor when the class initializes, which happens the first
        // time INSTANCE is touched. IntegerTag(1) sits innermost, and tags 2 to 5 wrap it outward.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class,
                DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class,
                DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, DescriptorBuilder.tag(DescriptorBuilder.describe(SampleHost.class, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Nothing is ever encoded. The call always throws the failure built for value.
     */
    @Override // Encoder
    public final void encode(Object value, Object context) {
        throw Support.failureFor(value);
    }
}
