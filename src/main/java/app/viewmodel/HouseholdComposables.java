/*
 * Exposes three fixed static values for the label, icon and action content, each built once from a
 * ContentLambdas entry.
 */
package app.viewmodel;

public abstract class HouseholdComposables {
    public static final A0.d_2 actionContent;
    public static final A0.d_2 iconContent;
    public static final A0.d_2 labelContent;

    static {
        labelContent = new A0.d_2(-1020031076, ContentLambdas.LABEL, false);
        iconContent = new A0.d_2(1520677627, ContentLambdas.ICON, false);
        actionContent = new A0.d_2(-1994830513, ContentLambdas.ACTION, false);
    }
}
