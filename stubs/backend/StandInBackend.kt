// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). The server: routes, realtime websocket, seeding calls, main.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs an embedded Ktor CIO server with in-memory rows, auth, REST and /api routes, and a realtime
 * websocket. Every row change in db goes to push, which sends postgres_changes events to the
 * joined channels that match it and whose user may read the row.
 */
internal suspend fun ApplicationCall.sendJson(status: HttpStatusCode, body: JsonElement) =
    respondText(body.toString(), ContentType.Application.Json, status)

internal suspend fun ApplicationCall.respondNoContent(status: HttpStatusCode = HttpStatusCode.NoContent) = respond(status, "")

/**
 * The project's own backend stand-in: in-memory rows, real filtering, password checks, signed tokens and
 * realtime pushes, answering the calls the app makes. Tests seed it through the Kotlin calls below.
 */
class StandInBackend private constructor() : AutoCloseable {
    val db = Db()
    val accounts = Accounts()
    val household = Household(db)
    val planner = Planner(db)
    val billing = Billing(db, planner)
    /** /api paths that answer 500 server_error, as a failing server would (a test adds them). */
    val failing: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The answer of GET /api/version. */
    var versionPolicy: JsonObject = buildJsonObject { put("min_version_code", 1); put("latest_version", "1.0"); put("update_url", "") }
    private lateinit var server: EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration>
    var port = 0; private set
    val url get() = "http://127.0.0.1:$port"

    /** One joined realtime channel: its topic, the user its token names, and its postgres_changes (id, event, table, filter). */
    private class Change(val id: Long, val config: JsonObject) {
        val filters = config["filter"].str?.split(',')?.map { Filter(it.substringBefore('='), it.substringAfter('=')) }.orEmpty()
    }
    private class Joined(val socket: DefaultWebSocketServerSession, val topic: String, @Volatile var uid: String?, val changes: List<Change>)
    private val channels = CopyOnWriteArrayList<Joined>()
    private val changeIds = AtomicLong(1000)

    init { db.onChange = ::push }

    // ---- seeding and inspection, for tests ----

    /** Creates a confirmed (or unconfirmed) e-mail user with its profile row; returns the user id. */
    fun seedUser(email: String, password: String, name: String? = null, confirmed: Boolean = true,
                 locale: String = "bg", termsVersion: String? = null): String {
        require(accounts.byEmail(email) == null) { "$email is already registered" }
        val u = accounts.create(email, password, confirmed)
        db.insert("profiles", listOf(buildJsonObject {
            put("id", u.id); put("email", u.email); put("name", name ?: u.email.substringBefore('@'))
            put("locale", locale); put("terms_version", termsVersion)
        }))
        return u.id
    }

    fun insert(table: String, row: JsonObject): JsonObject = db.insert(table, listOf(row)).single()
    fun insert(table: String, rowJson: String): JsonObject = insert(table, Json.parseToJsonElement(rowJson).jsonObject)
    fun rows(table: String): List<JsonObject> = db.rows(table)
    fun update(table: String, patch: JsonObject, where: (JsonObject) -> Boolean) = db.update(table, patch, where)
    /** Gives [userId] an active (or trialing) subscription; billing answers unpaid until this is called. */
    fun markPaid(userId: String, plan: String = "monthly", trial: Boolean = false) = billing.markPaid(userId, plan, trial)
    fun setAdmin(userId: String, admin: Boolean = true) = db.update("profiles", buildJsonObject { put("is_admin", admin) }) { it["id"].str == userId }
    /** An id token the id_token grant accepts for [email] (creating the user at first sign-in); [nonceSha256Hex] is checked when given. */
    fun registerIdToken(idToken: String, email: String, nonceSha256Hex: String? = null) = accounts.registerIdToken(idToken, email, nonceSha256Hex)
    /** A one-use PKCE auth code the pkce grant exchanges for a session of [userId]; [codeChallenge] (S256, base64url) is checked when given. */
    fun registerAuthCode(code: String, userId: String, codeChallenge: String? = null) = accounts.registerAuthCode(code, userId, codeChallenge)

    fun deleteUser(userId: String) {
        accounts.remove(userId)
        val menus = db.rows("menus").filter { it["user_id"].str == userId }.mapNotNull { it["id"].str }.toSet()
        db.delete("grocery_items") { it["menu_id"].str in menus }
        db.delete("household_members") { it["member_id"].str == userId || it["owner_id"].str == userId }
        db.delete("household_invites") { it["owner_id"].str == userId }
        db.delete("profiles") { it["id"].str == userId }
        listOf("menus", "preferences", "consents", "subscriptions", "support_tickets").forEach { t -> db.delete(t) { it["user_id"].str == userId } }
    }

    // ---- realtime (Phoenix channel protocol as realtime-kt speaks it, vsn 1.0.0 JSON) ----

    private suspend fun DefaultWebSocketServerSession.reply(topic: String, ref: JsonElement?, response: JsonObject = JsonObject(emptyMap())) =
        send(Frame.Text(message(topic, "phx_reply", buildJsonObject { put("status", "ok"); put("response", response) }, ref)))

    private fun message(topic: String, event: String, payload: JsonObject, ref: JsonElement?) = buildJsonObject {
        put("topic", topic); put("event", event); put("payload", payload); put("ref", ref ?: JsonPrimitive(null as String?))
    }.toString()

    private suspend fun DefaultWebSocketServerSession.realtime() {
        try {
            for (frame in incoming) {
                val msg = (frame as? Frame.Text)?.let { Json.parseToJsonElement(it.readText()).jsonObject } ?: continue
                val topic = msg["topic"].str ?: continue
                val payload = msg["payload"] as? JsonObject ?: JsonObject(emptyMap())
                when (msg["event"].str) {
                    "phx_join" -> {
                        channels.removeIf { it.socket == this && it.topic == topic }
                        val wanted = (payload["config"] as? JsonObject)?.get("postgres_changes") as? JsonArray ?: JsonArray(emptyList())
                        val changes = try { wanted.map { Change(changeIds.incrementAndGet(), it.jsonObject) } } catch (e: PgError) {
                            send(Frame.Text(message(topic, "phx_reply", buildJsonObject {
                                put("status", "error"); put("response", buildJsonObject { put("reason", e.message) })
                            }, msg["ref"]))); continue
                        }
                        channels += Joined(this, topic, accounts.userFor(payload["access_token"].str)?.id, changes)
                        reply(topic, msg["ref"], buildJsonObject {
                            put("postgres_changes", JsonArray(changes.map { JsonObject(it.config + ("id" to JsonPrimitive(it.id))) }))
                        })
                        if (changes.isNotEmpty()) send(Frame.Text(message(topic, "system", buildJsonObject {
                            put("status", "ok"); put("message", "Subscribed to PostgreSQL"); put("extension", "postgres_changes")
                            put("channel", topic.removePrefix("realtime:"))
                        }, null)))
                    }
                    "access_token" -> {
                        channels.filter { it.socket == this && it.topic == topic }.forEach { it.uid = accounts.userFor(payload["access_token"].str)?.id }
                        reply(topic, msg["ref"])
                    }
                    "phx_leave" -> { channels.removeIf { it.socket == this && it.topic == topic }; reply(topic, msg["ref"]) }
                    else -> reply(topic, msg["ref"]) // heartbeat on "phoenix", presence, broadcast
                }
            }
        } finally {
            channels.removeIf { it.socket == this }
        }
    }

    /** Sends a postgres_changes event to every channel whose subscription matches and whose user may read the row. */
    private fun push(table: String, type: String, new: JsonObject?, old: JsonObject?) {
        val row = new ?: old ?: return
        for (ch in channels) {
            val ids = ch.changes.filter { change ->
                val c = change.config
                // Only the public schema ever matches here, whereas Supabase Realtime can
                // subscribe to changes in any schema.
                c["schema"].str.let { it == null || it == "public" } && c["table"].str.let { it == null || it == "*" || it == table } &&
                    c["event"].str.let { it == "*" || it == type } && change.filters.all { it.matches(row) }
            }.map { it.id }
            if (ids.isEmpty() || !db.def(table).read(db, row, ch.uid)) continue
            val data = buildJsonObject {
                put("schema", "public"); put("table", table); put("commit_timestamp", Instant.now().toString()); put("type", type)
                // A column is typed only as numeric (a non-string primitive) or text, judged from
                // its JSON value, whereas Supabase Realtime reports each column's actual Postgres
                // type.
                put("columns", JsonArray(row.map { (k, v) ->
                    buildJsonObject { put("name", k); put("type", if (v is JsonPrimitive && !v.isString) "numeric" else "text") }
                }))
                put("record", new ?: JsonObject(emptyMap())); put("old_record", old ?: JsonObject(emptyMap())); put("errors", JsonPrimitive(null as String?))
            }
            val text = message(ch.topic, "postgres_changes", buildJsonObject { put("ids", JsonArray(ids.map(::JsonPrimitive))); put("data", data) }, null)
            if (ch.socket.outgoing.trySend(Frame.Text(text)).isFailure) ch.socket.launch { ch.socket.send(Frame.Text(text)) }
        }
    }

    private fun startServer(port: Int, host: String) {
        server = embeddedServer(CIO, port = port, host = host) {
            install(WebSockets)
            routing {
                authRoutes(accounts)
                restRoutes(db, accounts, household)
                apiRoutes(this@StandInBackend)
                webSocket("/realtime/v1/websocket") { realtime() }
            }
        }.start(wait = false)
        this.port = runBlocking { server.engine.resolvedConnectors().first().port }
    }

    override fun close() = server.stop(100, 1000)

    companion object {
        /** Starts a stand-in on 127.0.0.1 ([port] 0: chosen by the OS). */
        fun start(port: Int = 0, host: String = "127.0.0.1"): StandInBackend = StandInBackend().apply { startServer(port, host) }
    }
}

/**
 * Runs the stand-in until killed: `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`
 * (port: first argument or -Ddordatra.backend.port, else chosen by the OS; -Ddordatra.backend.demo=true seeds [seedDemo]).
 * Point an app run at the printed URL with -Ddordatra.supabase.url (see [Endpoints]).
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("dordatra.backend.port")?.toIntOrNull() ?: 0
    val backend = StandInBackend.start(port)
    if (System.getProperty("dordatra.backend.demo") == "true") backend.seedDemo()
    println("stand-in backend: ${backend.url}  (-D${Endpoints.SUPABASE_URL_PROPERTY}=${backend.url})")
    Thread.currentThread().join()
}
