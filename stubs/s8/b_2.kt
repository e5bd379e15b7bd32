// Stand-in for slf4j's Logger under its minified name: hands on to a real logger.
package s8

import org.slf4j.Logger

open class b_2(logger: Logger) : Logger by logger
