// Stands in for Composer.Empty under the readable name app.runtime.ComposerDefaults.EMPTY.
package app.runtime;

public final class ComposerDefaults {
    public static final runtime.EmptyMarker EMPTY = runtime.Remember.EMPTY;
}
