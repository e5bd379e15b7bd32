/*
 * Encoder singleton whose class loading builds a three-level nest for SampleHost: A.t_2.o takes
 * IntegerTag 1, then A.t_2.e and A.t_2.o apply 2 and then 3 around it, and the outer result is
 * passed to A.t_2.v.
 */
package app.billing;


import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedRegistrationTwo implements ObjectEncoder<Object> {
    public static final NestedRegistrationTwo INSTANCE = new NestedRegistrationTwo();

    static {
        A.t_2.v(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(SampleHost.class, new IntegerTag(1)), 2)), 3)));
    }

    /**
     * Always throws the failure built for value, and context is ignored.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw W7.b_2.h(value);
    }
}
