// Stand-in for kotlin-reflect's TypeIntersectionScope: the members of an intersection type, over the chained scope of its parts.
package app.scopes;

/**
 * Forwards no lookups to workerScope, whereas kotlin-reflect's TypeIntersectionScope answers
 * member lookups through it.
 */
public final class IntersectionScope implements Scope {
    public final Scope workerScope;

    public IntersectionScope(Scope workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public String toString() {
        return "IntersectionScope(" + workerScope + ")";
    }
}
