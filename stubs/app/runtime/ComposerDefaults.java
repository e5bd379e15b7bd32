// Stands in for Composer.Empty under the readable name app.runtime.ComposerDefaults.EMPTY (the runtime's own object, see runtime.Remember).
package app.runtime;

public final class ComposerDefaults {
    public static final runtime.EmptyMarker EMPTY = runtime.Remember.EMPTY;
}
