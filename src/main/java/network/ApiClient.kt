/*
 * Sends requests to the app's API at HttpConfig.apiUrl plus the given path. get and post both go
 * through call. call adds the User-Agent and the Supabase access token when present, and sends any
 * body as JSON text. It turns an answer outside 2xx into an ApiException and parses a 2xx answer
 * into a JsonElement.
 */
package network

import bg.dordatra.app.data.remote.ApiErrorBody
import common.ApiException
import common.AppJson
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The app's own HTTP API (/api/...): JSON in and out, sent with the signed-in user's token. An error
 * answer is thrown as an [ApiException] with the code of its error body.
 */
class ApiClient(private val supabase: SupabaseClient) {
    /**
     * One OkHttp-backed Ktor client per ApiClient, reused by every call.
     */
    private val http = HttpClient(OkHttp)

    suspend fun get(path: String): JsonElement = call(HttpMethod.Get, path, null)

    /**
     * The body defaults to an empty JSON object. Any answer that is not a JSON object, including
     * the JsonNull from a blank body, comes back as an empty object, so post always returns a
     * JsonObject.
     */
    suspend fun post(path: String, body: JsonObject = JsonObject(emptyMap())): JsonObject =
        call(HttpMethod.Post, path, body) as? JsonObject ?: JsonObject(emptyMap())

    private suspend fun call(method: HttpMethod, path: String, body: JsonObject?): JsonElement {
        // The shared config is read on every call, so a changed userAgent or api url property
        // takes effect from the next request.
        val config = HttpConfig.getInstance()
        val response = http.request(config.apiUrl + path) {
            this.method = method
            config.userAgent?.let { header(HttpHeaders.UserAgent, it) }
            // When signed out there is no token, and the request goes without an Authorization
            // header.
            supabase.auth.currentAccessTokenOrNull()?.let { bearerAuth(it) }
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            // runCatching turns an error body that is not the expected JSON into null instead of a
            // second exception.
            val error = runCatching { AppJson.decodeFromString(ApiErrorBody.serializer(), text).error }.getOrNull()
            // Example: a 503 answer with a plain-text body becomes code http_503, with that text
            // as the message and no details. A decodable error body supplies its own code, message
            // and details.
            throw ApiException(error?.code ?: "http_${response.status.value}", error?.message ?: text, error?.details)
        }
        // A blank 2xx body becomes JsonNull instead of a parse error.
        return if (text.isBlank()) JsonNull else AppJson.parseToJsonElement(text)
    }

    companion object {
        suspend fun request(client: ApiClient, path: String): JsonObject = client.post(path)
    }
}
