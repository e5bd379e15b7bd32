// Stand-in for ktor's ContentNegotiation ConverterRegistration under its minified name (internal in the library): converter, content type, matcher.
package d5;

public final class b_2 {
    public final io.ktor.serialization.ContentConverter converter;
    public final m5.f_2 contentTypeToSend;
    public final m5.g_2 contentTypeMatcher;

    public b_2(io.ktor.serialization.ContentConverter converter, m5.f_2 contentTypeToSend, m5.g_2 contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
