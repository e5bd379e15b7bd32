/*
 * Abstract set base: bulk removal goes to the S6_2.b helper, and retainAll rejects a null
 * collection before the inherited loop runs.
 */
package app.billing;

import T3.S6_2;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ImmutableSetBase extends AbstractSet {
    @Override // java.util.AbstractSet
    public boolean removeAll(Collection collection) {
        return S6_2.b(this, collection);
    }

    @Override // java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        // A null collection fails here with NullPointerException, before the superclass call.
        collection.getClass();
        return super.retainAll(collection);
    }
}
