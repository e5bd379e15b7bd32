package app.billing;

import app.encoding.Encoder;
import app.support.Support;

public final class FlatRegistrationOne implements Encoder {
    public static final FlatRegistrationOne INSTANCE = new FlatRegistrationOne();

    static {
        // A flat descriptor: SampleHost with IntegerTag(1) and no nested tags.
        A.t_2.v(A.t_2.o(SampleHost.class, new IntegerTag(1)));
    }

    @Override // Encoder
    public final void encode(Object instance, Object arg) {
        throw Support.failureFor(instance);
    }
}
