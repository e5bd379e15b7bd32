// Stand-in for firebase-encoders' ObjectEncoder (value, context) under an invented name; hands on to adapt.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public interface Adapter extends ObjectEncoder<Object> {
    void adapt(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        adapt(value, context);
    }
}
