/*
 * Encoder singleton that never encodes: class loading wraps SampleHost and IntegerTag 1 in
 * A.t_2.o, passes that with 2 to A.t_2.e, wraps it again in A.t_2.o and hands it to A.t_2.v.
 */
package app.billing;


import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedRegistrationThree implements ObjectEncoder<Object> {
    public static final NestedRegistrationThree INSTANCE = new NestedRegistrationThree();

    static {
        A.t_2.v(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(SampleHost.class, new IntegerTag(1)), 2)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw W7.b_2.h(value);
    }
}
