// Stand-in for Sentry's LazyEvaluator under its minified name: a is getValue; hands on to the real one.
package io.sentry.util;

public final class f_2 {
    public final LazyEvaluator<Object> lazy;

    public f_2(LazyEvaluator.Evaluator<Object> evaluator) {
        this.lazy = new LazyEvaluator<>(evaluator);
    }

    public Object a() {
        return lazy.getValue();
    }
}
