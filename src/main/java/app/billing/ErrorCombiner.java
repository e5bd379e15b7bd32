package app.billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.scopes.ChainedScope;
import app.scopes.EmptyScope;
import app.scopes.IntersectionScope;
import app.scopes.Scope;
import app.shared.ScopeLists;
import app.types.TypeModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

public abstract class ErrorCombiner {
    /**
     * message and types must be non-null. Every element of types must be a TypeModel, or the loop
     * throws ClassCastException.
     */
    public static Scope combineErrors(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        Iterable<TypeModel> iterable = (Iterable) types;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<TypeModel> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().memberScope());
        }
        SmartList uniqueValues = ScopeLists.nonEmpty(arrayList);
        Scope singleError;
        int size = uniqueValues.size();
        // Zero scopes give EmptyScope and one is returned as is. Two or more are chained under
        // message, and only that case is wrapped in IntersectionScope.
        if (size == 0) {
            singleError = EmptyScope.INSTANCE;
        } else if (size == 1) {
            singleError = (Scope) uniqueValues.get(0);
        } else {
            singleError = new ChainedScope(message, (Scope[]) uniqueValues.toArray(new Scope[0]));
        }
        return uniqueValues.size() > 1 ? new IntersectionScope(singleError) : singleError;
    }
}
