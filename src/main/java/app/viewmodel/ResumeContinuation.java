/*
 * Carries a suspended call to DataRepository.load. s records the resumed value in result, sets the
 * top bit of label, and calls repository.load again with a null first argument and itself as the
 * continuation.
 */
package app.viewmodel;

import app.data.continuation.DataRepository;

public final class ResumeContinuation extends J5.c_2 {
    public Object result;
    public final DataRepository repository;
    public int label;

    public ResumeContinuation(DataRepository repository, H5.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
