// Stands in for the app's client of its own HTTP API (/api/...): JSON posts and requests answering a JSON object.
package common

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class ApiClient(val http: HttpClient) {
    suspend fun post(path: String, body: JsonObject): JsonObject {
        val response = http.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
        return Json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    companion object {
        suspend fun request(client: ApiClient, path: String): JsonObject =
            Json.parseToJsonElement(client.http.get(path).bodyAsText()).jsonObject
    }
}
