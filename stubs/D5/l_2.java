// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package D5;

public final class l_2 extends kotlin.NoWhenBranchMatchedException {
    public l_2() {
    }
}
