package app.billing;

import java.io.Serializable;

public final class EmptyDataSet extends T3.p_2 implements Serializable {

    /**
     * The field is transient, so default Java serialization never writes the store.
     */
    public final transient T3.w_2 store;

    public EmptyDataSet() {
        super();
        T3.w_2 store = new T3.w_2();
        // the backing store has to start out empty
        if (!store.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.store = store;
    }
}
