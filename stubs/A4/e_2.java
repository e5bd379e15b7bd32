// Stand-in for a shipped suspend block under its minified name (identity unknown): a request, its handler and options, as AnnotationHelper builds it.
package A4;

public final class e_2 {
    public final x4.b_2 request;
    public final a_2 handler;
    public final N2.c_2 options;
    public final J5.c_2 continuation;

    public e_2(x4.b_2 request, a_2 handler, N2.c_2 options, J5.c_2 continuation) {
        this.request = request;
        this.handler = handler;
        this.options = options;
        this.continuation = continuation;
    }
}
