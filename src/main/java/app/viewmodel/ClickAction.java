/*
 * Adapts the no-argument onDismiss into a one-argument callback; labels 0 and 1 behave the same,
 * unboxing a Boolean argument, ignoring its value and returning Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import S5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function1 {
    public final int label;
    public final Function0 onDismiss;

    public ClickAction(int label, Function0 onDismiss) {
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override // S5.Function1
    public final Object invoke(Object argument) {
        switch (this.label) {
            // The unboxing throws ClassCastException for a non-Boolean argument and
            // NullPointerException for null.
            case 0:
                ((Boolean) argument).booleanValue();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) argument).booleanValue();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                // Any other label only rejects a null argument, and it returns whatever onDismiss
                // returns rather than Unit.
                Intrinsics.checkNotNullParameter(argument, "it");
                return this.onDismiss.invoke();
        }
    }
}
