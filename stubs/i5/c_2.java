// Stand-in for ktor's HttpRequestBuilder under its minified name: holds the real one (ConfigCallContinuation keeps one in a field,
// ResultLambda's request block sets a header on it).
package i5;

import io.ktor.client.request.HttpRequestBuilder;

public class c_2 {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();
}
