package app.viewmodel;

/**
 * Shared button content lambdas, built once when the class loads. Each one wraps a single
 * ContentLambdas or ItemContentLambdas entry with its own fixed integer.
 */
public abstract class ButtonComposables {
    public static final A0.d_2 destructiveContent;
    public static final A0.d_2 disabledContent;
    public static final A0.d_2 iconOnlyContent;
    public static final A0.d_2 outlinedContent;
    public static final A0.d_2 primaryContent;
    public static final A0.d_2 secondaryContent;
    public static final A0.d_2 tertiaryContent;
    public static final A0.d_2 textContent;

    static {
        ContentLambdas primary = ContentLambdas.PRIMARY;
        primaryContent = new A0.d_2(2035209311, primary, false);
        ContentLambdas secondary = ContentLambdas.SECONDARY;
        secondaryContent = new A0.d_2(1772945307, secondary, false);
        ContentLambdas tertiary = ContentLambdas.TERTIARY;
        tertiaryContent = new A0.d_2(-1922704182, tertiary, false);
        ContentLambdas outlined = ContentLambdas.OUTLINED;
        outlinedContent = new A0.d_2(-960430681, outlined, false);
        ContentLambdas text = ContentLambdas.TEXT;
        textContent = new A0.d_2(-1849405336, text, false);
        ContentLambdas destructive = ContentLambdas.DESTRUCTIVE;
        destructiveContent = new A0.d_2(-1730963862, destructive, false);
        // The last two wrap ItemContentLambdas entries rather than ContentLambdas entries.
        ItemContentLambdas iconOnly = ItemContentLambdas.ICON_ONLY;
        iconOnlyContent = new A0.d_2(-1184452113, iconOnly, false);
        ItemContentLambdas disabled = ItemContentLambdas.DISABLED;
        disabledContent = new A0.d_2(-1975063680, disabled, false);
    }
}
