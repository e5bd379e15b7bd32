/*
 * Merges the member scopes of several type models into one scope. Each model's memberScope is
 * gathered and passed through ScopeLists.nonEmpty, and the count of what remains picks the result:
 * EmptyScope for none, that scope itself for one, otherwise a ChainedScope built with message.
 */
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
    public static Scope combineErrors(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        Iterable<TypeModel> typeModels = (Iterable) types;
        ArrayList memberScopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeModels, 10));
        Iterator<TypeModel> it = typeModels.iterator();
        while (it.hasNext()) {
            memberScopes.add(it.next().memberScope());
        }
        SmartList scopes = ScopeLists.nonEmpty(memberScopes);
        Scope scope;
        int size = scopes.size();
        if (size == 0) {
            scope = EmptyScope.INSTANCE;
        } else if (size == 1) {
            scope = (Scope) scopes.get(0);
        } else {
            scope = new ChainedScope(message, (Scope[]) scopes.toArray(new Scope[0]));
        }
        // Only results from more than one scope get the IntersectionScope wrapper; three scopes,
        // for example, give an IntersectionScope around a ChainedScope of three.
        return scopes.size() > 1 ? new IntersectionScope(scope) : scope;
    }
}
