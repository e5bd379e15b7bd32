// Stand-in for kotlin-reflect's listOfNonEmptyScopes: the scopes other than null and the empty scope.
package app.shared;

import app.lists.CompactList;
import app.scopes.EmptyScope;

public final class ScopeLists {
    private ScopeLists() {
    }

    public static CompactList nonEmpty(Iterable scopes) {
        CompactList result = new CompactList();
        for (Object scope : scopes) {
            if (scope != null && scope != EmptyScope.INSTANCE) {
                result.add(scope);
            }
        }
        return result;
    }
}
