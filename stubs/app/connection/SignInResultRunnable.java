// Stand-in for Play services' multi-kind result runnable; kind 2 hands an account response to the sign-in callbacks.
package app.connection;

public final class SignInResultRunnable implements Runnable {
    public final SignInClientCallbacks callbacks;
    public final int kind;
    public final Object response;

    public SignInResultRunnable(SignInClientCallbacks callbacks, int kind, Object response) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void run() {
        // kind is ignored here: every kind goes to onSignInComplete, where the Play services
        // runnable switches on it.
        callbacks.onSignInComplete(response);
    }
}
