/*
 * Holds the saved state of StoreFinderUi.getCurrentCoordinates. Its s method stores the resumed
 * result, sets the top bit of label and calls that method again with itself.
 */
package app.viewmodel;

public final class LoadingContinuation extends J5.c_2 {
    public com.google.android.gms.location.FusedLocationProviderClient source;
    public Object result;
    public int label;

    public LoadingContinuation(H5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StoreFinderUi.getCurrentCoordinates(null, this);
    }
}
