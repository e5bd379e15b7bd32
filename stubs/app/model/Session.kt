// Stands in for the app's stored session model: the supabase-kt auth session (serializable, with its tokens and user).
package app.model

typealias Session = io.github.jan.supabase.auth.user.UserSession
