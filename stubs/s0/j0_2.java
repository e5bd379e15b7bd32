// Stands in for Compose's restart scope (RecomposeScopeImpl) under its shipped name s0.j0_2: the decompiled code writes the restart block to field d.
package s0;

@SuppressWarnings({"rawtypes"})
public final class j0_2 extends runtime.ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;

    public j0_2(androidx.compose.runtime.ScopeUpdateScope scope) { super(scope); }

    @Override protected kotlin.jvm.functions.Function2 restartBlock() { return d != null ? d : super.restartBlock(); }
}
