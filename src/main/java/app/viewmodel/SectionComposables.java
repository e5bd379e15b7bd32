/*
 * Exposes one fixed static section content value, built once from ContentLambdas.SECTION.
 */
package app.viewmodel;

public abstract class SectionComposables {
    public static final A0.d_2 sectionContent;

    static {
        sectionContent = new A0.d_2(-834078168, ContentLambdas.SECTION, false);
    }
}
