/*
 * Holds the resume state for MenuRepository.searchOnlineProducts. Each resume saves the incoming
 * value in result, flags label and calls searchOnlineProducts again with null and this object,
 * returning what it returns; descriptor and serializer are never assigned in this class.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class SerializerSuspendV extends ContinuationImpl {
    public final MenuRepository owner;

    public Object result;

    public int label;

    public M7.d_2 descriptor;

    public KSerializer serializer;

    public SerializerSuspendV(final MenuRepository menuRepository, final ContinuationImpl completion) {
        super(completion);
        this.owner = menuRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchOnlineProducts(null, this);
    }
}
