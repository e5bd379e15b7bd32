// Stands in for the type of Composer.Empty under the readable name runtime.EmptyMarker.
package runtime;

public final class EmptyMarker {
    EmptyMarker() {}
    @Override public String toString() { return "Empty"; }
}
