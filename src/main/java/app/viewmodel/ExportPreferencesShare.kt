/*
 * Collects the signed-in user's email, stored preferences and latest saved menu into one JSON
 * object and offers it through the system share chooser as plain text. Without a user id nothing
 * happens. Any other piece that is missing, or whose fetch fails, appears as JSON null, so the
 * export still goes out.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import common.AppJson
import app.startup.AppContainer
import bg.dordatra.app.data.remote.PreferencesDto
import io.github.jan.supabase.auth.auth
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ExportPreferencesShare(
    private val container: AppContainer,
    private val context: Context,
) {
    suspend fun execute() {
        val uid = container.accountRepository.currentUserId ?: return
        // A failed fetch is swallowed here and becomes null preferences, which are exported as
        // JSON null.
        val prefs = container.preferencesService.runCatching { fetchUserPreferences(uid) }.getOrNull()
        val latestMenu = container.database.menuDao().latestMenu()

        val payload = buildJsonObject {
            // A missing user or email gives a null string, which put writes as JSON null.
            put("email", container.supabaseClient.auth.currentUserOrNull()?.email)
            put("preferences", prefs?.let { AppJson.encodeToJsonElement(PreferencesDto.serializer(), it) } ?: JsonNull)
            // The stored menu JSON is parsed so the menu nests as JSON in the export rather than as an escaped
            // string.
            put("latest_menu", latestMenu?.json?.let { AppJson.decodeFromString(JsonElement.serializer(), it) } ?: JsonNull)
        }.toString()

        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/json"
            putExtra(Intent.EXTRA_SUBJECT, "DordaTra data export")
            putExtra(Intent.EXTRA_TEXT, payload)
        }
        // The chooser has no title and asks the user which app should receive the export.
        context.startActivity(Intent.createChooser(send, null))
    }
}
