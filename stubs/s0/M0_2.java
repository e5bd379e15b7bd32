// Stands in for a Compose CompositionLocal under its shipped name s0.M0_2.
package s0;

public final class M0_2 extends app.runtime.LocalKey {
    public M0_2(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> conv) { super(local, conv); }
}
