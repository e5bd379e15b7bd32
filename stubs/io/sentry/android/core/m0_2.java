// Stand-in for the Perfetto bridge's result consumer under its minified name: it drops the result.
package io.sentry.android.core;

import java.util.function.Consumer;

public final class m0_2 implements Consumer<Object> {
    public final n0 owner;

    public m0_2(n0 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object result) {
    }
}
