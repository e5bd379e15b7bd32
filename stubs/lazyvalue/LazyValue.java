// Stand-in for Kotlin's Lazy: a value computed once on first read.
package lazyvalue;

import java.util.function.Supplier;

public final class LazyValue {
    private final Supplier<Object> initializer;
    private volatile boolean done;
    private Object value;

    private LazyValue(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public static LazyValue of(Supplier<Object> initializer) {
        return new LazyValue(initializer);
    }

    public Object getValue() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = initializer.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
