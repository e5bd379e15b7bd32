// Stand-in for kotlin.Unit under a readable name with a minified member (a = INSTANCE).
package D5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
