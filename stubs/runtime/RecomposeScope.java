// Stands in for Compose's restart scope under the readable name runtime.RecomposeScope (field updateBlock).
package runtime;

@SuppressWarnings({"rawtypes"})
public class RecomposeScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) { super(scope); }

    @Override protected kotlin.jvm.functions.Function2 restartBlock() { return updateBlock != null ? updateBlock : super.restartBlock(); }
}
