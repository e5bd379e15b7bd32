/*
 * When invoked, forwards a captured item unchanged to a captured callback and returns D5.F_2.a.
 * a() never reads kind, so every kind behaves the same.
 */
package app.actions;

/** Click on a list row: hands the row's item to the callback (kind 4: an ingredient suggestion; kind 6: a pantry-check row). */
public final class CallbackAction implements S5.a_2 {
    public final S5.k_2 callback;
    public final int kind;
    public final Object item;

    public CallbackAction(S5.k_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.l(this.item);
        return D5.F_2.a;
    }
}
