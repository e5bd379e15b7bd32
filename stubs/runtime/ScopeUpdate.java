// Stands in for Compose's restart scope (RecomposeScopeImpl) as endRestartGroup answers it, readable name runtime.ScopeUpdate: the decompiled code writes its restart block into a field.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's scope gets, at once, a block that reads these fields when it restarts; the subclass s0.j0_2 adds the
 * field its name writes (d).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopeUpdate implements ScopeUpdateScope {
    /** the restart block, (composer, changed) */
    public Function2 block;

    public ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> { Function2 b = restartBlock(); if (b != null) b.invoke(s0.o_2.of(c), changed); return kotlin.Unit.INSTANCE; });
    }

    protected Function2 restartBlock() { return block; }

    @Override public void updateScope(Function2 block) { this.block = block; }
}
