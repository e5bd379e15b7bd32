// Stand-ins for Kotlin's text functions under readable names: DefaultCharsets.charset is UTF-8, IntParser.parseOrNull is
// toIntOrNull, Splitter.split is split(delimiters, limit) (mask is the decompiled default-argument mask). Each hands on to the standard library.
package text

import java.nio.charset.Charset

object DefaultCharsets {
    @JvmField val charset: Charset = Charsets.UTF_8
}

object IntParser {
    @JvmStatic fun parseOrNull(value: String): Int? = value.toIntOrNull()
}

object Splitter {
    @JvmStatic fun split(value: String, delimiters: Array<String>, limit: Int, mask: Int): List<String> = value.split(*delimiters, limit = limit)
}
