// Stands in for Compose's restart scope under the readable name app.runtime.RestartScope (field updateBlock, inherited).
package app.runtime;

public class RestartScope extends runtime.RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) { super(scope); }
}
