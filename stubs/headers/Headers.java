// Stand-in for ktor's Headers (StringValues): its name-to-values entries; hands on to the real one.
package headers;

import java.util.Map;
import java.util.Set;

public final class Headers {
    public final io.ktor.http.Headers headers;

    public Headers(io.ktor.http.Headers headers) {
        this.headers = headers;
    }

    public Set entrySet() {
        return headers.entries();
    }
}
