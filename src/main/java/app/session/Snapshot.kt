package app.session

import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** What the profile header shows of the signed-in user: the name their account carries (null without one). */
class Snapshot(@JvmField val displayName: String?) {
    companion object {
        fun of(user: UserInfo) = Snapshot(user.userMetadata?.get("full_name")?.jsonPrimitive?.contentOrNull)
    }
}
