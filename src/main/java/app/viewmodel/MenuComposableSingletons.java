package app.viewmodel;

/** Composable-lambda holders of the menu screens' sections, built once when the class loads. */
public abstract class MenuComposableSingletons {
    /** A section still waiting for its content. */
    public static final A0.d_2 placeholderContent = new A0.d_2(-1935405322, new ProgressContent(0), false);
    /** A meal swap is running. */
    public static final A0.d_2 loadingContent = new A0.d_2(1711950427, new ProgressContent(1), false);
}
