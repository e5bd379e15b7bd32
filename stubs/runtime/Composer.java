// Stands in for Compose's Composer under the readable name runtime.Composer (ComposerImpl as the decompiled code sees it: fields inserting and compoundKeyHash, end(isNode)); wraps the runtime's composer and forwards every call.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A Java class because Composer is a sealed Kotlin interface (Kotlin may not implement it; the JVM allows it).
 * Subclass: s0.o_2 (the one instance type). Kotlin code handed this wrapper gets the runtime's own
 * composer back from startRestartGroup, so the wrapper stays with the decompiled code.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** the runtime's composer */
    public final androidx.compose.runtime.Composer c;
    /** getInserting(), read as a field (refreshed after each group or node call made through the wrapper) */
    public boolean inserting;
    /** getCompoundKeyHash(), read as a field */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer c) { this.c = c; refresh(); }

    // inserting and compoundKeyHash are copies that change only here. Group or node calls made on
    // c directly, such as those from Kotlin code handed c by startRestartGroup or real, leave them
    // stale until the next wrapped group or node call. The same holds for calls that skip refresh,
    // such as insertMovableContent. ComposerImpl keeps its values live.
    protected void refresh() { inserting = c.getInserting(); compoundKeyHash = c.getCompoundKeyHash(); }

    /** the runtime's composer behind a wrapper (or the argument itself) */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).c : (androidx.compose.runtime.Composer) composer;
    }

    /** end(isNode): false closes a replace(able) group, true a node */
    public void end(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); refresh(); }

    /** consume a stand-in CompositionLocal: the value comes back as the decompiled code's type */
    public Object consume(CompositionLocal local) { return local.read(c.consume(local.local)); }

    /** rememberedValue (an empty slot answers Composer.Empty) */
    @Override public Object rememberedValue() { return c.rememberedValue(); }

    /** startRestartGroup: Kotlin callers continue on the runtime's composer; the decompiled code ignores the answer */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { androidx.compose.runtime.Composer r = c.startRestartGroup(key); refresh(); return r; }

    /** endRestartGroup: the decompiled code writes its restart block into the answer */
    @Override public s0.j0_2 endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); refresh(); return s == null ? null : new s0.j0_2(s); }

    @Override public s0.f0_2 getCurrentCompositionLocalMap() { return new s0.f0_2(c.getCurrentCompositionLocalMap()); }

    // every other member handed on to the runtime's composer (group and node calls refresh the fields)
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { c.startReplaceableGroup(a0); refresh(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int a0) { c.startReplaceGroup(a0); refresh(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { c.startMovableGroup(a0, a1); refresh(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { c.startDefaults(); refresh(); }
    @Override public void endDefaults() { c.endDefaults(); refresh(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { c.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { c.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { c.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { c.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean a0) { c.deactivateToEndGroup(a0); refresh(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { c.startNode(); refresh(); }
    @Override public void startReusableNode() { c.startReusableNode(); refresh(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { c.createNode(a0); refresh(); }
    @Override public void useNode() { c.useNode(); refresh(); }
    @Override public void endNode() { c.endNode(); refresh(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { c.startReusableGroup(a0, a1); refresh(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { c.endToMarker(a0); refresh(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { c.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return c.joinKey(a0, a1); }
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
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return c.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { c.startProviders(a0); refresh(); }
    @Override public void endProviders() { c.endProviders(); refresh(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { c.startProvider(a0); refresh(); }
    @Override public void endProvider() { c.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return c.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }

}
