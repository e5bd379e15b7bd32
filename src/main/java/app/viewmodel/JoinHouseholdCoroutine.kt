package app.viewmodel

import T3.E5_2
import T3.g5_2
import T3.h5_2
import app.startup.AppContainer
import M7.A_2
import s0.V_2
import java.util.Locale

internal suspend fun JoinHouseholdCoroutine(
  container: AppContainer,
  codeState: V_2<String>,
) {
  val code = codeState.value
  val p = h5_2.c(container.profileRepository.client)
  val params = A_2(0)
  // Trimmed and uppercased with Locale.ROOT so the code never depends on device language.
  E5_2.a(params, "p_code", code.trim().uppercase(Locale.ROOT))
  g5_2.b(p, "join_household", params.b())
}
