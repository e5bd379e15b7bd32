// Stands in for Composer.Empty under the readable name runtime.Remember.EMPTY (type runtime.EmptyMarker).
package runtime;

/**
 * EMPTY is the runtime's own Composer.Empty, so rememberedValue() answers need no translation and the composer wrapper stays
 * transparent to Compose code. Its class does not implement EmptyMarker, which Java cannot express in an assignment (javac
 * adds a checkcast); the JVM does not check interface-typed stores, so the field is set once (D5.Stored).
 */
public final class Remember {
    public static EmptyMarker EMPTY;

    static {
        D5.Stored.store(Remember.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty(), null);
    }
}
