package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;

public final class FlatRegistrationOne implements Encoder {
    public static final FlatRegistrationOne INSTANCE = new FlatRegistrationOne();

    static {
        // A flat descriptor: SampleHost with IntegerTag(1) and no nested tags.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, new IntegerTag(1)));
    }

    @Override // Encoder
    public final void encode(Object instance, Object arg) {
        throw W7.b_2.h(instance);
    }
}
