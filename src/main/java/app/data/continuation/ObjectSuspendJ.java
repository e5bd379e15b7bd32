package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.WeatherApi;

/**
 * Keeps the suspension state of getCities on a WeatherApi. The label marks the point
 * reached, and result holds the value it resumes with.
 */
public final class ObjectSuspendJ extends ContinuationImpl {
    public final WeatherApi owner;

    public int label;

    public Object result;

    public ObjectSuspendJ(final WeatherApi weatherApi, final ContinuationImpl completion) {
        super(completion);
        this.owner = weatherApi;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // That call takes no other arguments, so only this object is passed back.
        return this.owner.getCities(this);
    }
}
