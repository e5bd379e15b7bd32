package common

import kotlinx.serialization.json.JsonElement

/** An error answer of the app's HTTP API: its code, message and raw details. */
class ApiException(val code: String, message: String?, val details: JsonElement?) : Exception(message)
