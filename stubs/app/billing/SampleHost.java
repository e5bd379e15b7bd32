// Stand-in for the type the *Registration* encoders are registered for; only its class object is used.
package app.billing;

public final class SampleHost {
    private SampleHost() {
    }
}
