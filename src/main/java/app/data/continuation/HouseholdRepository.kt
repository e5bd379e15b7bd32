/*
 * Wraps Supabase calls for household sharing and support. Remote procedures create an invite
 * token, leave a household and list its people sorted by name. A table query maps a user to their
 * household owner, and a support ticket row is inserted with device details. Every call goes
 * through the one shared client, and the class keeps no other state.
 */
package app.data.continuation

import bg.dordatra.app.data.remote.HouseholdMembershipDto
import bg.dordatra.app.data.remote.HouseholdPersonDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class HouseholdRepository(
    val client: SupabaseClient,
) {
    /** Returns a fresh invite token for the current owner's household. */
    suspend fun createHouseholdInvite(): String =
        client.postgrest.rpc("create_household_invite").decodeAs<String>()

    /** Leaves the household; [memberId] is sent as `p_member` when given. */
    suspend fun leaveHousehold(memberId: String?) {
        // When memberId is null the object stays empty, so leave_household is called without
        // p_member.
        val params = buildJsonObject {
            memberId?.let { put("p_member", it) }
        }
        client.postgrest.rpc("leave_household", params)
    }

    /**
     * Sorting by name happens on the device after the procedure returns its rows.
     */
    suspend fun getHouseholdPersons(): List<HouseholdPersonDto> = client.postgrest
        .rpc("my_household").decodeList<HouseholdPersonDto>().sortedBy { it.name }

    /**
     * Resolves the household owner id for [uid]. Falls back to [uid] when no
     * membership row exists or the lookup fails.
     */
    suspend fun getHouseholdOwnerId(uid: String): String =
        runCatching {
            // Only the first membership row is used. Any exception from the query or the decoding
            // is swallowed by runCatching and yields uid.
            client.from("household_members")
                .select(Columns.list("owner_id")) {
                    filter { eq("member_id", uid) }
                }
                .decodeList<HouseholdMembershipDto>()
                .firstOrNull()?.ownerId
        }.getOrNull() ?: uid

    /** Inserts a user-initiated support ticket. */
    suspend fun submitSupportTicket(
        category: String,
        message: String,
        locale: String,
        menuId: String?,
        recipeName: String?,
    ) {
        // Maker, model and Android release in one string, cut to 120 characters below.
        val device = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} · Android ${android.os.Build.VERSION.RELEASE}"
        client.from("support_tickets").insert(
            listOf(
                buildJsonObject {
                    put("category", category)
                    // The message is trimmed first, then capped at 2000 characters.
                    put("message", message.trim().take(2000))
                    put("locale", locale)
                    put("app_version", "1.3.9")
                    put("device", device.take(120))
                    // Optional keys are left out rather than sent as JSON null.
                    if (menuId != null) put("menu_id", menuId)
                    if (recipeName != null) put("recipe_name", recipeName.take(200))
                },
            ),
        )
    }
}
