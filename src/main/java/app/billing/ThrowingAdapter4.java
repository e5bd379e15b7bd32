/*
 * Provides an ObjectEncoder whose encode always throws the exception that Helpers.unexpected
 * builds from the value; the encoder is shared through INSTANCE.
 */
package app.billing;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Helpers;

public final class ThrowingAdapter4 implements ObjectEncoder<Object> {
    public static final ThrowingAdapter4 INSTANCE = new ThrowingAdapter4();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Helpers.unexpected(value);
    }

    static {
        // Runs once after INSTANCE is assigned. It nests five A.t_2.o calls on Target.class around
        // Handler(1), with A.t_2.e wrappers taking 2 through 5 from the inside out, then passes
        // the result to A.t_2.v.
        A.t_2.v(A.t_2.o(Target.class, A.t_2.e(A.t_2.o(Target.class, A.t_2.e(A.t_2.o(Target.class, A.t_2.e(A.t_2.o(Target.class, A.t_2.e(A.t_2.o(Target.class, new Handler(1)), 2)), 3)), 4)), 5)));
    }
}
