// Stand-in for the client builder whose plugin setup PluginInstaller runs and whose suspend resolve ConfigCallContinuation resumes: the request timeout and that call.
package app.callbacks;

public abstract class CallbackOwner {
    /** Request timeout for the HttpTimeout plugin; null means none. */
    public Long timeoutMillis;

    public abstract Object resolve(Object first, Object second, J5.c_2 continuation);
}
