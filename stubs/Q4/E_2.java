// Stand-in for supabase-kt's realtime channel under its minified name; only held in a continuation field (EntitySuspendP).
package Q4;

public interface E_2 {
}
