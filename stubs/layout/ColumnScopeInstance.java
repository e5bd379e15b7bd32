// Stands in for foundation-layout's ColumnScopeInstance under the readable name layout.ColumnScopeInstance; weight(fill) is Modifier.weight(1f, fill).
package layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public E0.q_2 weight(boolean fill) {
        return E0.q_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, fill));
    }
}
