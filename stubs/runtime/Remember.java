// Stands in for Composer.Empty under the readable names runtime.Remember.EMPTY (type runtime.EmptyMarker): what runtime.Composer.rememberedValue answers for an empty slot.
package runtime;

public final class Remember {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
