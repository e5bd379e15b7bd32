// Stand-in for firebase-encoders' ObjectEncoder (value, context) under an invented name.
package app.encoding;

public interface Encoder {
    void encode(Object value, Object context);
}
