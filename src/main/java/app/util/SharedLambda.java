/*
 * Returns its argument unchanged. As a distinct-by key, two elements therefore collide only when
 * they are equal.
 */
package app.util;

/** Small shared functions; kind 13, the one in use, is the identity (a distinct-by key). */
public final class SharedLambda implements S5.k_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override // S5.k_2
    public final Object l(Object value) {
        return value;
    }
}
