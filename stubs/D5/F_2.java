// Stand-in for kotlin.Unit under its minified name.
package D5;

public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
