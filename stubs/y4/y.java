// Stand-in for a shipped suspend block under its minified name (identity unknown): a handle, its handler and the continuation it was made for.
package y4;

public final class y {
    public final B_2 handle;
    public final Object handler;
    public final J5.c_2 continuation;

    public y(B_2 handle, Object handler, J5.c_2 continuation) {
        this.handle = handle;
        this.handler = handler;
        this.continuation = continuation;
    }
}
