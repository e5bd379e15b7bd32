// Stand-in for Sentry's NdkScopeObserver as TaskRunnable kinds 12 and 13 read it: its options (a) and native scope (b) are private in
// the library, so this holds its own.
package internals;

import io.sentry.SentryOptions;
import io.sentry.ndk.NativeScope;

public final class NdkScopeObserver {
    public final SentryOptions a;
    public final NativeScope b = new NativeScope();

    public NdkScopeObserver(SentryOptions options) {
        this.a = options;
    }
}
