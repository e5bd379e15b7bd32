/*
 * Each constant forwards both call shapes, the scoped j and the plain k, to
 * ItemContentLambdas.TITLE. All eleven therefore behave exactly like that one item and differ only
 * in name.
 */
package app.viewmodel;

/** Content bodies of ComposableLambdasSwap (composable03 to 05, 07, 08) and ComposableLambdasAccount (composable01 to 03, 06 to 08); they have no use in the code and draw nothing, as ItemContentLambdas.TITLE. */
public enum ComposableContents implements S5.o_2, S5.n_2 {
    swap03,
    swap04,
    swap05,
    swap07,
    swap08,
    account01,
    account02,
    account03,
    account06,
    account07,
    account08;

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        return ItemContentLambdas.TITLE.j(scope, composerArg, changed);
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        return ItemContentLambdas.TITLE.k(composerArg, changed);
    }
}
