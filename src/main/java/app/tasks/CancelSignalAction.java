/*
 * Adapts a two-argument function call to CancellationCallbacks.invokeOrCancel: invoke casts its
 * arguments to CancellationSignal and a_2, forwards both, and returns Unit.
 */
package app.tasks;

import S5.a_2;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import signals.CancellationCallbacks;

public final class CancelSignalAction extends Lambda implements Function2 {
    /**
     * One shared instance with no state, built with arity 2 to match invoke's two parameters.
     */
    public static final CancelSignalAction INSTANCE = new CancelSignalAction(2);

    public CancelSignalAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object signal, Object callback) {
        CancellationSignal cancellationSignal = (CancellationSignal) signal;
        a_2 onCancel = (a_2) callback;
        CancellationCallbacks.invokeOrCancel(cancellationSignal, onCancel);
        return Unit.INSTANCE;
    }
}
