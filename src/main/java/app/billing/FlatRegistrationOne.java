package app.billing;

import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.support.Support;

public final class FlatRegistrationOne implements Encoder {
    public static final FlatRegistrationOne INSTANCE = new FlatRegistrationOne();

    static {
        // A flat descriptor: SampleHost with IntegerTag(1) and no nested tags.
        DescriptorBuilder.register(DescriptorBuilder.describe(SampleHost.class, new IntegerTag(1)));
    }

    @Override // Encoder
    public final void encode(Object value, Object context) {
        throw Support.failureFor(value);
    }
}
