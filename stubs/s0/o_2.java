// Stands in for the shipped Compose composer (s0.o_2): wraps the Composer the runtime hands in and forwards every call (see runtime.Composer).
package s0;

import androidx.compose.runtime.Composer;

/** The one wrapper type; the minified members below are the names the decompiled code calls. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 extends runtime.Composer {
    /** inserting, read by the decompiled code as a field */
    public boolean O;
    /** compoundKeyHash, read as a field */
    public int P;

    private o_2(Composer c) { super(c); }

    /** The composer a runtime call hands in, as the decompiled code's type (the same object if it already is one). */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) return (o_2) composer;
        if (composer instanceof Composer) return new o_2(runtime.Composer.real(composer));
        throw new IllegalArgumentException("not a Composer: " + composer);
    }

    /**
     * Any argument a runtime-called lambda receives, as the decompiled code casts it: a Composer becomes an o_2, a layout or
     * lazy-list receiver (RowScope, ColumnScope, FlowRowScope, PaddingValues, LazyListScope, LazyItemScope) or an exposed-dropdown
     * box scope its stand-in,
     * anything else is returned as it is.
     */
    public static Object wrap(Object a) {
        if (a instanceof Composer) return of(a);
        if (a == null || a instanceof Number || a instanceof String || a instanceof Boolean) return a;
        return p0.n0.wrap(d0.Scopes.wrap(c0.Scopes.wrap(a)));
    }

    /** updateChangedFlags (internal in Kotlin) */
    public static int changedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    // O and P are copies taken only when refresh or sync runs, so they can lag the runtime
    // composer, whose own inserting flag and key hash change as composition moves on.
    @Override protected void refresh() { super.refresh(); O = inserting; P = compoundKeyHash; }

    public o_2 sync() { refresh(); return this; }

    /** getSkipping */
    public boolean y() { return c.getSkipping(); }
    /** skipToGroupEnd */
    public void M() { skipToGroupEnd(); }
    /** startReplaceGroup */
    public void R(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public void S(int key) { startReplaceableGroup(key); }
    /** end(isNode) */
    public void q(boolean node) { end(node); }
    /** startRestartGroup, answering the wrapper */
    public o_2 T(int key) { Composer r = c.startRestartGroup(key); return r == c ? sync() : of(r); }
    /** endRestartGroup; the decompiled code writes the restart block into the answer's field d */
    public j0_2 s() { return endRestartGroup(); }
    /** rememberedValue; an empty slot answers s0.l_2.a */
    public Object H() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    /** updateRememberedValue */
    public void b0(Object value) { c.updateRememberedValue(value); }
    /** changed */
    public boolean g(Object value) { return c.changed(value); }
    /** changedInstance */
    public boolean i(Object value) { return c.changedInstance(value); }
    public boolean e(int value) { return c.changed(value); }
    public boolean h(boolean value) { return c.changed(value); }
    public boolean d(float value) { return c.changed(value); }
    /** consume: a real CompositionLocal, or a stand-in one that also converts the value to the decompiled code's type */
    public Object l(Object local) {
        return local instanceof runtime.CompositionLocal ? consume((runtime.CompositionLocal) local) : c.consume((androidx.compose.runtime.CompositionLocal) local);
    }
    /** startReusableNode */
    public void V() { startReusableNode(); }
    /** createNode */
    public void m(Object factory) { createNode((kotlin.jvm.functions.Function0) factory); }
    /** useNode */
    public void e0() { useNode(); }
    /** currentCompositionLocalMap */
    public f0_2 n() { return getCurrentCompositionLocalMap(); }
}
