package app.viewmodel;

/** Item slot bodies of ButtonComposables (ICON_ONLY, DISABLED); they have no use in the code and draw nothing. */
public enum ItemContentLambdas implements S5.o_2 {
    ICON_ONLY,
    DISABLED;

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) composer.M();
        return D5.F_2.a;
    }
}
