package app.recipes;

import java.util.regex.Pattern;

/** Patterns read in recipe steps. */
public final class StepPatterns {
    /**
     * A duration in a step: an amount (decimal point or comma) and a minutes or hours unit, in
     * Bulgarian or English; group 1 is the amount, group 2 the unit.
     */
    public static final j7.l_2 timerPattern = new j7.l_2(Pattern.compile(
            "(\\d+(?:[.,]\\d+)?)\\s*(мин\\p{L}*|min\\p{L}*|час\\p{L}*|ч\\.?|hours?|hrs?|h)(?!\\p{L})",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));

    private StepPatterns() {
    }
}
