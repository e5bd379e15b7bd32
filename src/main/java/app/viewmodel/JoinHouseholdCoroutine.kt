/*
 * Sends the entered invite code to the join_household database function; codeState must hold a
 * String, or the cast throws.
 */
package app.viewmodel

import app.startup.AppContainer
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import s0.V_2
import java.util.Locale

suspend fun JoinHouseholdCoroutine(
  container: AppContainer,
  codeState: V_2,
) {
  val code = codeState.value as String
  // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
  val params = buildJsonObject { put("p_code", code.trim().uppercase(Locale.ROOT)) }
  container.householdRepository.client.postgrest.rpc("join_household", params)
}
