package app.shopping;

import java.util.List;

public final class StoreLoadContinuation extends J5.c_2 {
    public ShoppingRepository repository;
    public String query;
    public List items;
    public Object result;
    public int state;

    public StoreLoadContinuation(H5.d_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and re-enters storeMenuItems with this object, so the function
     * continues from the state kept here.
     */
    @Override
    public final Object s(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.state |= Integer.MIN_VALUE;
        return GrocerySync.storeMenuItems(null, null, null, this);
    }
}
