/*
 * Holds the app's fixed colours as packed long values, plus one text style. Every colour goes
 * through argb, so each constant is a 32-bit ARGB literal moved into the upper half of the long.
 * Several uses share one value.
 */
package app.theme;

/**
 * The app's own colours as Compose colour values (an sRGB colour is its ARGB in the upper 32
 * bits). The code names them only; the values are plain choices for their uses.
 */
public final class AppColors {
    /** "Cook today" chips and the due-items card. */
    public static final long alertColor = argb(0xFFC62828L);
    /** "Cook by" chips, estimated prices and cook-first hints. */
    public static final long warningColor = argb(0xFFEF6C00L);
    /** "On sale" chips. */
    public static final long saleColor = argb(0xFF2E7D32L);
    /** Loyalty-card prices. */
    public static final long cardPriceColor = argb(0xFF1565C0L);
    /** Amounts. */
    public static final long priceColor = argb(0xFF2E7D32L);
    /** Secondary text (savings chips of cost lines). */
    public static final long textMuted = argb(0xFF757575L);
    /** Headings and hints of the plan cards. */
    public static final long highlight = argb(0xFF2E7D32L);
    /** Cooking-level chips: novice, moderate, master chef, test of skill. */
    public static final long noviceColor = argb(0xFF2E7D32L);
    /**
     * moderateColor and masterChefColor reuse the warning and alert values, so the level chips
     * match those chips.
     */
    public static final long moderateColor = argb(0xFFEF6C00L);
    public static final long masterChefColor = argb(0xFFC62828L);
    public static final long testOfSkillColor = argb(0xFF6A1B9AL);
    /** Merged into the value text of labelled value rows (a semibold weight). */
    public static final text.TextStyle valueTextStyle = l1.H_2.a(l1.H_2.of(androidx.compose.ui.text.TextStyle.Companion.getDefault()),
            0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 0);

    private AppColors() {
    }

    private static long argb(long value) {
        // Shifting left by 32 leaves the lower half zero; for example, 0xFF2E7D32 becomes
        // 0xFF2E7D3200000000.
        return value << 32;
    }
}
