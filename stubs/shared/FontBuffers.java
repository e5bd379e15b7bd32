// Stand-in for androidx.core's TypefaceCompatUtil.mmap: the font file at a content URI mapped into memory, or null; hands on to the real one.
package shared;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;

public final class FontBuffers {
    private FontBuffers() {
    }

    @SuppressWarnings("RestrictedApi")
    public static ByteBuffer map(Context context, Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
