// Stand-in for kotlin-reflect's MemberScope.Empty: the scope with no members.
package app.scopes;

public final class EmptyScope implements Scope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public String toString() {
        return "EmptyScope";
    }
}
