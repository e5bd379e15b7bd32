/*
 * Encoder singleton: class loading passes SampleHost and IntegerTag 1 to A.t_2.o, then the result
 * to A.t_2.v; encode always throws what W7.b_2.h returns.
 */
package app.billing;


import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FlatRegistrationOne implements ObjectEncoder<Object> {
    public static final FlatRegistrationOne INSTANCE = new FlatRegistrationOne();

    static {
        A.t_2.v(A.t_2.o(SampleHost.class, new IntegerTag(1)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw W7.b_2.h(value);
    }
}
