// Stand-in for a shipped merged class of suspend/launch helpers under its minified name: b is the household action runner (ActionRunner.run: busy flag, message, container, persons, task); d is the menu-swap call MenuSwapCoroutine resumes (identity unknown, reached by nothing).
package T3;

public final class v7_2 {
    private v7_2() {
    }

    public static void b(kotlinx.coroutines.CoroutineScope scope, s0.V_2 loading, s0.V_2 message, app.startup.AppContainer container, s0.V_2 persons, Object task) {
        app.billing.ActionRunner.run(scope, loading, message, container, persons, task);
    }

    public static Object d(Object first, Object second, J5.c_2 continuation) {
        throw new UnsupportedOperationException("library internal not in this build: menu swap");
    }
}
