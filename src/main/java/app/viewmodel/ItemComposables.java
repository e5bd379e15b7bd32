package app.viewmodel;

/**
 * Mixes ItemContentLambdas and ContentLambdas entries. Each field is built once when the class
 * loads and is shared by all callers.
 */
public abstract class ItemComposables {
    public static final A0.d_2 leadingContent;
    public static final A0.d_2 subtitleContent;
    public static final A0.d_2 supportingContent;
    public static final A0.d_2 titleContent;
    public static final A0.d_2 trailingContent;

    static {
        ItemContentLambdas title = ItemContentLambdas.TITLE;
        titleContent = new A0.d_2(899540620, title, false);
        ItemContentLambdas subtitle = ItemContentLambdas.SUBTITLE;
        subtitleContent = new A0.d_2(-1334483915, subtitle, false);
        ContentLambdas leading = ContentLambdas.LEADING;
        leadingContent = new A0.d_2(2043826788, leading, false);
        ContentLambdas trailing = ContentLambdas.TRAILING;
        trailingContent = new A0.d_2(1167093551, trailing, false);
        ItemContentLambdas supporting = ItemContentLambdas.SUPPORTING;
        supportingContent = new A0.d_2(-2071794973, supporting, false);
    }
}
