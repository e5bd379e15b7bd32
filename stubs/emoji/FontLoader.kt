// Stands in for emoji2's FontRequestMetadataLoader: fetches the emoji font for a request and tells its callback the metadata (or the failure).
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat

class FontLoader(@JvmField val context: Context, private val request: FontRequest) {
    @JvmField val lock = Any()

    @JvmField var callback: EmojiCompat.MetadataRepoLoaderCallback? = null

    /** The first font of the provider's answer; throws when the provider fails or gives none. */
    fun fetchFonts(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }
}
