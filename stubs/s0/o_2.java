// Stands in for the shipped Compose composer (s0.o_2): wraps the Composer the runtime hands in and forwards every call.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A Java class because Composer is a sealed Kotlin interface (Kotlin may not implement it; the JVM allows it).
 * The runtime's own composer does all the work; the minified members below are the names the decompiled code calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 implements Composer {
    public final Composer c;
    /** inserting, read by the decompiled code as a field (refreshed after each call made through the minified names) */
    public boolean O;
    /** compoundKeyHash, read as a field */
    public int P;

    private o_2(Composer c) { this.c = c; sync(); }

    /** The composer a runtime call hands in, as the decompiled code's type (the same object if it already is one). */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) return (o_2) composer;
        if (composer instanceof Composer) return new o_2((Composer) composer);
        throw new IllegalArgumentException("not a Composer: " + composer);
    }

    /**
     * Any argument a runtime-called lambda receives, as the decompiled code casts it: a Composer becomes an o_2, a layout or
     * lazy-list receiver (RowScope, ColumnScope, FlowRowScope, PaddingValues, LazyListScope, LazyItemScope) its stand-in,
     * anything else is returned as it is.
     */
    public static Object wrap(Object a) {
        if (a instanceof Composer) return a instanceof o_2 ? a : new o_2((Composer) a);
        if (a == null || a instanceof Number || a instanceof String || a instanceof Boolean) return a;
        return d0.Scopes.wrap(c0.Scopes.wrap(a));
    }

    /** updateChangedFlags (internal in Kotlin) */
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public o_2 sync() { O = c.getInserting(); P = c.getCompoundKeyHash(); return this; }

    /** getSkipping */
    public boolean y() { return c.getSkipping(); }
    /** skipToGroupEnd */
    public void M() { c.skipToGroupEnd(); sync(); }
    /** startReplaceGroup */
    public void R(int key) { c.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public void S(int key) { c.startReplaceableGroup(key); sync(); }
    /** end(isNode): false closes a replace(able) group, true a node */
    public void q(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    /** startRestartGroup */
    public o_2 T(int key) { Composer r = c.startRestartGroup(key); return r == c ? sync() : of(r); }
    /** endRestartGroup; the decompiled code writes the restart block into the answer's field d */
    public j0_2 s() { ScopeUpdateScope scope = c.endRestartGroup(); sync(); return scope == null ? null : new j0_2(scope); }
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
    /** consume: a real CompositionLocal, or an s0.M0_2 that also converts the value to the decompiled code's type */
    public Object l(Object local) {
        if (local instanceof M0_2) { M0_2 m = (M0_2) local; return m.read(c.consume(m.local)); }
        return c.consume((CompositionLocal) local);
    }
    /** startReusableNode */
    public void V() { c.startReusableNode(); sync(); }
    /** createNode */
    public void m(Object factory) { c.createNode(factory instanceof c1.i_2 ? ((c1.i_2) factory).f : (kotlin.jvm.functions.Function0) factory); sync(); }
    /** useNode */
    public void e0() { c.useNode(); sync(); }
    /** currentCompositionLocalMap */
    public f0_2 n() { return new f0_2(c.getCurrentCompositionLocalMap()); }

    // Composer: every member handed on to the runtime's composer
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { c.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { c.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { c.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return c.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return c.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { c.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { c.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { c.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { c.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { c.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { c.createNode(a0); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { c.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { c.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { c.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return c.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { c.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return c.changed(a0); }
    @Override public boolean changed(boolean a0) { return c.changed(a0); }
    @Override public boolean changed(char a0) { return c.changed(a0); }
    @Override public boolean changed(byte a0) { return c.changed(a0); }
    @Override public boolean changed(short a0) { return c.changed(a0); }
    @Override public boolean changed(int a0) { return c.changed(a0); }
    @Override public boolean changed(float a0) { return c.changed(a0); }
    @Override public boolean changed(long a0) { return c.changed(a0); }
    @Override public boolean changed(double a0) { return c.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return c.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { c.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { c.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return c.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { c.startProviders(a0); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { c.startProvider(a0); }
    @Override public void endProvider() { c.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return c.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
