// Stands in for Guava's ByteSource.asCharSource view; hands on to the real one.
package text

import com.google.common.io.ByteSource
import com.google.common.io.CharSource
import java.nio.charset.Charset

class CharReader(source: ByteSource, charset: Charset) {
    val chars: CharSource = source.asCharSource(charset)
}
