// Stands in for the type of Composer.Empty under the readable name runtime.EmptyMarker (an interface: Remember.EMPTY holds the runtime's own Empty object).
package runtime;

public interface EmptyMarker {}
