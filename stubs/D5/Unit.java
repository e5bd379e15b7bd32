// Stand-in for kotlin.Unit under a readable name with a minified member (a = INSTANCE).
package D5;

public final class Unit {
    /** Both declared as Unit for the callers' types, but holding the real kotlin.Unit.INSTANCE (see F_2). */
    public static Unit INSTANCE;
    public static Unit a;

    static {
        Stored.store(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE, new Unit());
        Stored.store(Unit.class, "a", kotlin.Unit.INSTANCE, INSTANCE);
    }

    private Unit() {
    }
}
