// Stand-in for kotlin-reflect's ChainedMemberScope: several scopes looked through in order, under a debug name.
package app.scopes;

public final class ChainedScope implements Scope {
    public final String debugName;
    public final Scope[] scopes;

    public ChainedScope(String debugName, Scope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
