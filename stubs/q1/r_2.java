// Stand-in for Compose's FontFamily values under the minified name q1.r_2 (c: the fixed-width family the invite code is shown in).
package q1;

public final class r_2 {
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private r_2() {
    }
}
