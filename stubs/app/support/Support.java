// Stand-in for the firebase-encoders fallback of the *Registration* encoders: the exception for a value no encoder handles.
package app.support;

public final class Support {
    private Support() {
    }

    public static RuntimeException failureFor(Object value) {
        return helpers.Helpers.unexpected(value);
    }
}
