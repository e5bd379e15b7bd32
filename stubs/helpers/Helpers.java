// Stand-in for the firebase-encoders fallback: the exception for a value no encoder handles.
package helpers;

import com.google.firebase.encoders.EncodingException;

public final class Helpers {
    private Helpers() {
    }

    public static RuntimeException unexpected(Object value) {
        return new EncodingException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
