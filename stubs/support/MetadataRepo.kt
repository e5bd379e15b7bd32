// Stands in for emoji2's MetadataRepo constructor: the emoji metadata of a typeface read from its mapped font file (MetadataRepo.create).
package support

import android.graphics.Typeface
import java.nio.ByteBuffer

fun MetadataRepo(typeface: Typeface, buffer: ByteBuffer): androidx.emoji2.text.MetadataRepo =
    androidx.emoji2.text.MetadataRepo.create(typeface, buffer)
