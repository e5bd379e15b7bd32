/*
 * Exposes eight fixed static values for button content, each built in the static block from a
 * lambda, an int key and false. Callers such as HouseholdPersonsContent pass these fields straight
 * to their button calls instead of building content on each pass.
 */
package app.viewmodel;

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
        primaryContent = new A0.d_2(2035209311, ContentLambdas.PRIMARY, false);
        secondaryContent = new A0.d_2(1772945307, ContentLambdas.SECONDARY, false);
        tertiaryContent = new A0.d_2(-1922704182, ContentLambdas.TERTIARY, false);
        outlinedContent = new A0.d_2(-960430681, ContentLambdas.OUTLINED, false);
        textContent = new A0.d_2(-1849405336, ContentLambdas.TEXT, false);
        destructiveContent = new A0.d_2(-1730963862, ContentLambdas.DESTRUCTIVE, false);
        // The iconOnly and disabled values take their lambdas from ItemContentLambdas, while the
        // other six come from ContentLambdas.
        iconOnlyContent = new A0.d_2(-1184452113, ItemContentLambdas.ICON_ONLY, false);
        disabledContent = new A0.d_2(-1975063680, ItemContentLambdas.DISABLED, false);
    }
}
