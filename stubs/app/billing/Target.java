// Stand-in for the type the ThrowingAdapter* encoders are registered for; only its class object is used.
package app.billing;

public final class Target {
    private Target() {
    }
}
