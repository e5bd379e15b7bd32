package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.WeatherApi;

/**
 * Keeps the suspension state of getStoresByCity on a WeatherApi. The label marks the point reached,
 * and result holds the value it resumes with.
 */
public final class ObjectSuspendK extends ContinuationImpl {
    public final WeatherApi owner;

    public int label;

    public Object result;

    public ObjectSuspendK(final WeatherApi weatherApi, final ContinuationImpl completion) {
        super(completion);
        this.owner = weatherApi;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // On resume the argument is null; the call continues from its saved state.
        return this.owner.getStoresByCity(null, this);
    }
}
