// Stand-in for supabase-kt's providers under a minified name (DispatchLambda kind 3): d is the real Google provider.
package A4

object b_2 { @JvmField val d = io.github.jan.supabase.auth.providers.Google }
