/*
 * Encoder singleton whose class loading nests SampleHost five levels deep: A.t_2.o first takes
 * IntegerTag 1, then each enclosing A.t_2.e call receives the inner result and the next number, 2
 * through 5, before another A.t_2.o wraps it, and the outermost result goes to A.t_2.v.
 */
package app.billing;


import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedRegistrationOne implements ObjectEncoder<Object> {
    public static final NestedRegistrationOne INSTANCE = new NestedRegistrationOne();

    static {
        A.t_2.v(A.t_2.o(SampleHost.class,
                A.t_2.e(A.t_2.o(SampleHost.class,
                A.t_2.e(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(SampleHost.class, A.t_2.e(A.t_2.o(SampleHost.class, new IntegerTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Nothing is ever encoded. The call always throws the failure built for value.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw W7.b_2.h(value);
    }
}
