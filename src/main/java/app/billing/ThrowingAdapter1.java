/*
 * Provides an ObjectEncoder whose encode always throws the exception that Helpers.unexpected
 * builds from the value; the encoder is shared through INSTANCE.
 */
package app.billing;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import helpers.Helpers;

public final class ThrowingAdapter1 implements ObjectEncoder<Object> {
    public static final ThrowingAdapter1 INSTANCE = new ThrowingAdapter1();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, ObjectEncoderContext context) {
        throw Helpers.unexpected(value);
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned. It passes A.t_2.o of
        // Target.class and Handler(1) to A.t_2.v.
        A.t_2.v(A.t_2.o(Target.class, new Handler(1)));
    }
}
