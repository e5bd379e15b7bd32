// Stand-in for kotlin-reflect's listOfNonEmptyScopes: the scopes other than null and the empty scope.
package app.shared;

import app.scopes.EmptyScope;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

public final class ScopeLists {
    private ScopeLists() {
    }

    public static SmartList nonEmpty(Iterable scopes) {
        SmartList result = new SmartList();
        for (Object scope : scopes) {
            if (scope != null && scope != EmptyScope.INSTANCE) {
                result.add(scope);
            }
        }
        return result;
    }
}
