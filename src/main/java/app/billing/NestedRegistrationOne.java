package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;

public final class NestedRegistrationOne implements Encoder {
    public static final NestedRegistrationOne INSTANCE = new NestedRegistrationOne();

    static {
        Class<SampleHost> maxArityType = SampleHost.class;
        Class<SampleHost> returnType = SampleHost.class;
        Class<SampleHost> modField = SampleHost.class;
        Class<SampleHost> dataClzField = SampleHost.class;
        // Registers one SampleHost descriptor when the class initializes, which happens the first
        // time INSTANCE is touched. IntegerTag(1) sits innermost, and tags 2 to 5 wrap it outward.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class,
                DescriptorBuilder.tag(DescriptorBuilder.describe(dataClzField,
                DescriptorBuilder.tag(DescriptorBuilder.describe(modField, DescriptorBuilder.tag(DescriptorBuilder.describe(returnType, DescriptorBuilder.tag(DescriptorBuilder.describe(maxArityType, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Nothing is ever encoded. The call always throws the failure built for target.
     */
    @Override // Encoder
    public final void encode(Object target, Object value) {
        throw W7.b_2.h(target);
    }
}
