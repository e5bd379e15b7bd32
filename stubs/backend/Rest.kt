// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). PostgREST-shaped tables and RPCs under /rest/v1.
package backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit

private val RESERVED = setOf("select", "order", "limit", "offset", "on_conflict", "columns")

/** The query-string part of a PostgREST request: select list, filters, order, limit and offset. */
class Query(private val table: String, private val db: Db, params: List<Pair<String, String>>) {
    /** (output name, column) pairs; null selects every column (`*`). Aliases `a:col` and casts `col::type` are read. */
    private val select: List<Pair<String, String>>? = params.lastOrNull { it.first == "select" }?.second
        ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() && "*" !in it }
        ?.map { item ->
            val plain = item.substringBefore("::")
            val alias = plain.substringBefore(':', "").ifEmpty { null }
            val col = plain.substringAfter(':')
            if ('(' in col) throw PgError(400, "PGRST200", "Embedded resources are not supported here ($item)")
            // Only the column name is kept: a cast such as price::text is dropped and the value
            // comes back uncast, whereas PostgREST applies the cast.
            db.checkColumn(table, col); (alias ?: col) to col
        }
    // Every other parameter is taken as a column, so PostgREST's or=(…) and and=(…) groups fail
    // here with 42703 instead of being read as logical filters.
    val filters = params.filter { it.first !in RESERVED }.map { (col, expr) -> db.checkColumn(table, col); Filter(col, expr) }
    private val order: Comparator<JsonObject>? = params.lastOrNull { it.first == "order" }?.second?.split(',')
        ?.map { term ->
            val parts = term.trim().split('.')
            db.checkColumn(table, parts[0])
            val desc = "desc" in parts
            val nullsFirst = if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc
            Comparator<JsonObject> { a, b ->
                val x = a[parts[0]] ?: JsonNull; val y = b[parts[0]] ?: JsonNull
                if ((x is JsonNull) != (y is JsonNull)) { if ((x is JsonNull) == nullsFirst) -1 else 1 }
                else Filter.order(x, y).let { if (desc) -it else it }
            }
        }?.reduce { a, b -> a.then(b) }
    private val limit = params.lastOrNull { it.first == "limit" }?.second?.toIntOrNull()
    val offset = params.lastOrNull { it.first == "offset" }?.second?.toIntOrNull() ?: 0

    fun matches(row: JsonObject) = filters.all { it.matches(row) }

    fun shape(rows: List<JsonObject>): List<JsonObject> =
        rows.let { r -> order?.let { r.sortedWith(it) } ?: r }.drop(offset).let { r -> limit?.let { r.take(it) } ?: r }
            .map { row -> select?.let { s -> JsonObject(s.associate { (alias, col) -> alias to (row[col] ?: JsonNull) }) } ?: row }
}

/** The household RPCs over household_members and household_invites, with the error texts the app maps. */
class Household(private val db: Db) {
    var maxInvitesPerDay = 5
    private fun fail(code: String, message: String): Nothing = throw PgError(400, "P0001", "$code: $message")

    fun createInvite(uid: String): JsonElement {
        if (db.rows("household_members").any { it["member_id"].str == uid }) fail("already_member", "members cannot invite")
        val since = Instant.now().minus(1, ChronoUnit.DAYS)
        if (db.rows("household_invites").count { it["owner_id"].str == uid && Instant.parse(it["created_at"].str).isAfter(since) } >= maxInvitesPerDay)
            fail("too_many_invites", "too many invites today")
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val code = (1..8).map { alphabet.random() }.joinToString("")
        db.insert("household_invites", listOf(JsonObject(mapOf("owner_id" to json(uid), "code" to json(code),
            "expires_at" to json(Instant.now().plus(7, ChronoUnit.DAYS).toString())))))
        return JsonPrimitive(code)
    }

    fun join(uid: String, code: String) {
        val invite = db.rows("household_invites").firstOrNull { it["code"].str == code.trim().uppercase() }
        if (invite == null || invite["used_by"].str != null || Instant.parse(invite["expires_at"].str).isBefore(Instant.now()))
            fail("invalid_code", "invalid or expired invite code")
        val owner = invite["owner_id"].str!!
        if (owner == uid) fail("own_household", "this is your own household")
        if (db.rows("household_members").any { it["owner_id"].str == uid }) fail("has_members", "your household has members")
        db.update("household_invites", JsonObject(mapOf("used_by" to json(uid)))) { it["id"] == invite["id"] }
        db.delete("household_members") { it["member_id"].str == uid }
        db.insert("household_members", listOf(JsonObject(mapOf("owner_id" to json(owner), "member_id" to json(uid)))))
    }

    fun leave(uid: String, member: String?) {
        if (member == null || member == uid) { db.delete("household_members") { it["member_id"].str == uid }; return }
        if (db.delete("household_members") { it["member_id"].str == member && it["owner_id"].str == uid }.isEmpty())
            fail("not_member", "not a member of your household")
    }

    fun persons(uid: String): JsonElement {
        val owner = db.ownerOf(uid)
        val profiles = db.rows("profiles").associateBy { it["id"].str }
        fun person(id: String, isOwner: Boolean) = buildJsonObject {
            put("user_id", id); put("name", profiles[id]?.get("name").str ?: profiles[id]?.get("email").str ?: ""); put("is_owner", isOwner)
        }
        return JsonArray(listOf(person(owner, true)) +
            db.rows("household_members").filter { it["owner_id"].str == owner }.map { person(it["member_id"].str!!, false) })
    }
}

/** nearby_stores(p_lat, p_lng, p_limit): the stores with coordinates, nearest first, each with its great-circle distance_km. */
fun nearbyStores(db: Db, lat: Double, lng: Double, limit: Int): JsonElement {
    fun km(row: JsonObject): Double {
        val dLat = Math.toRadians(row["lat"].num!! - lat); val dLng = Math.toRadians(row["lng"].num!! - lng)
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(row["lat"].num!!)) * Math.sin(dLng / 2).let { it * it }
        return 6371.0 * 2 * Math.asin(Math.sqrt(h))
    }
    return JsonArray(db.rows("stores").filter { it["lat"].num != null && it["lng"].num != null }
        .map { it to km(it) }.sortedBy { it.second }.take(limit)
        .map { (row, d) -> JsonObject(row + ("distance_km" to JsonPrimitive(d))) })
}

internal fun Route.restRoutes(db: Db, accounts: Accounts, household: Household) = route("/rest/v1") {
    /** The caller's user id: null for the anon key; a bad or expired JWT is refused as PostgREST does. */
    fun ApplicationCall.uid(): String? {
        val token = bearer() ?: return null
        // An unknown token with two dots is always answered "JWT expired", and one without two
        // dots is served as anon; PostgREST refuses with 401 any bearer token it cannot verify and
        // names the actual reason.
        return accounts.userFor(token)?.id ?: if (token.count { it == '.' } == 2) throw PgError(401, "PGRST301", "JWT expired") else null
    }
    fun ApplicationCall.params() = request.queryParameters.entries().flatMap { (k, vs) -> vs.map { k to it } }
    fun ApplicationCall.prefer() = request.headers.getAll("Prefer").orEmpty().flatMap { it.split(',') }.map { it.trim() }
    fun ApplicationCall.table() = parameters["table"]!!.also {
        if (it == "products") throw PgError(404, "PGRST205", "Could not find the table 'public.$it' in the schema cache")
    }

    suspend fun ApplicationCall.answer(rows: List<JsonObject>, status: HttpStatusCode, query: Query?, minimal: Boolean) {
        val shaped = query?.shape(rows) ?: rows
        if (prefer().any { it.startsWith("count=") }) // Prefer count=exact: "first-last/total", as supabase-kt reads it
            response.headers.append("Content-Range", "${if (shaped.isEmpty()) "*" else "${query?.offset ?: 0}-${(query?.offset ?: 0) + shaped.size - 1}"}/${rows.size}")
        if (minimal) return respondNoContent(if (status == HttpStatusCode.Created) status else HttpStatusCode.NoContent)
        if (request.headers["Accept"]?.contains("vnd.pgrst.object") == true) {
            if (shaped.size != 1) throw PgError(406, "PGRST116", "JSON object requested, multiple (or no) rows returned",
                "The result contains ${shaped.size} rows")
            return sendJson(status, shaped[0])
        }
        sendJson(status, JsonArray(shaped))
    }

    suspend fun ApplicationCall.guard(block: suspend ApplicationCall.() -> Unit) = try { block() } catch (e: PgError) {
        sendJson(HttpStatusCode.fromValue(e.status), buildJsonObject {
            put("code", e.code); put("details", e.details); put("hint", null as String?); put("message", e.message)
        })
    }

    post("/rpc/{fn}") {
        call.guard {
            val args = receiveText().ifBlank { "{}" }.let { Json.parseToJsonElement(it) as? JsonObject ?: JsonObject(emptyMap()) }
            val uid = uid()
            val fn = parameters["fn"]!!
            fun user() = uid ?: throw PgError(401, "42501", "permission denied for function $fn")
            val result: JsonElement? = when (fn) {
                "create_household_invite" -> household.createInvite(user())
                "my_household" -> household.persons(user())
                "join_household" -> household.join(user(), args["p_code"].str ?: "").let { null }
                "leave_household" -> household.leave(user(), args["p_member"].str).let { null }
                "nearby_stores" -> nearbyStores(db, args["p_lat"].num ?: 0.0, args["p_lng"].num ?: 0.0, args["p_limit"].num?.toInt() ?: 20)
                "am_i_admin" -> JsonPrimitive(uid != null && db.rows("profiles").any { it["id"].str == uid && it["is_admin"].str == "true" })
                else -> throw PgError(404, "PGRST202", "Could not find the function public.$fn without parameters in the schema cache")
            }
            if (result == null) respondNoContent() else sendJson(HttpStatusCode.OK, result)
        }
    }
    get("/{table}") {
        call.guard {
            val table = table(); val uid = uid(); val q = Query(table, db, params())
            answer(db.rows(table).filter { db.def(table).read(db, it, uid) && q.matches(it) }, HttpStatusCode.OK, q, false)
        }
    }
    post("/{table}") {
        call.guard {
            val table = table(); val uid = uid(); val prefer = prefer()
            val body = Json.parseToJsonElement(receiveText().ifBlank { "[]" })
            val rows = (body as? JsonArray)?.map { it.jsonObject } ?: listOf(body.jsonObject)
            val conflict = params().lastOrNull { it.first == "on_conflict" }?.second?.split(',')?.map { it.trim() }
            conflict?.forEach { db.checkColumn(table, it) }
            val upsert = prefer.any { it.startsWith("resolution=") }
            val saved = db.insert(table, rows, uid, upsert, "resolution=ignore-duplicates" in prefer, conflict, bypass = false)
            answer(saved, HttpStatusCode.Created, Query(table, db, params().filter { it.first == "select" }),
                "return=representation" !in prefer)
        }
    }
    patch("/{table}") {
        call.guard {
            val table = table(); val uid = uid(); val q = Query(table, db, params()); val def = db.def(table)
            val patch = Json.parseToJsonElement(receiveText().ifBlank { "{}" }).jsonObject
            // The patched rows are not checked against write again, whereas Postgres checks each
            // new row against the update policy's WITH CHECK and refuses the update if it fails.
            val saved = db.update(table, patch) { def.read(db, it, uid) && def.write(db, it, uid) && q.matches(it) }
            answer(saved, HttpStatusCode.OK, q, "return=representation" !in prefer())
        }
    }
    delete("/{table}") {
        call.guard {
            val table = table(); val uid = uid(); val q = Query(table, db, params()); val def = db.def(table)
            val gone = db.delete(table) { def.read(db, it, uid) && def.write(db, it, uid) && q.matches(it) }
            answer(gone, HttpStatusCode.OK, q, "return=representation" !in prefer())
        }
    }
}
