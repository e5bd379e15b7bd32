// Stand-in for emoji2's metadata list reader: the mapped font buffer, which MetadataRepo reads itself.
package helpers;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    /**
     * Returns the buffer unchanged in this stub, unlike emoji2's MetadataListReader, which parses
     * it into a metadata list.
     */
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer;
    }
}
