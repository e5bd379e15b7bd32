/*
 * Exposes five fixed static values for list item content (title, subtitle, leading, trailing and
 * supporting), each built once in the static block.
 */
package app.viewmodel;

public abstract class ItemComposables {
    public static final A0.d_2 leadingContent;
    public static final A0.d_2 subtitleContent;
    public static final A0.d_2 supportingContent;
    public static final A0.d_2 titleContent;
    public static final A0.d_2 trailingContent;

    static {
        titleContent = new A0.d_2(899540620, ItemContentLambdas.TITLE, false);
        subtitleContent = new A0.d_2(-1334483915, ItemContentLambdas.SUBTITLE, false);
        // Leading and trailing take their lambdas from ContentLambdas, and the other three from
        // ItemContentLambdas.
        leadingContent = new A0.d_2(2043826788, ContentLambdas.LEADING, false);
        trailingContent = new A0.d_2(1167093551, ContentLambdas.TRAILING, false);
        supportingContent = new A0.d_2(-2071794973, ItemContentLambdas.SUPPORTING, false);
    }
}
