// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). In-memory tables, PostgREST filters and row policies.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import java.time.Instant
import java.util.UUID

/** A PostgREST-shaped error: HTTP status plus the body fields code, message, details, hint. */
class PgError(val status: Int, val code: String, override val message: String, val details: String? = null) :
    RuntimeException(message)

/** Who may see (read) and change (write) a row; uid is null for the anon key. */
typealias Policy = (db: Db, row: JsonObject, uid: String?) -> Boolean

class TableDef(
    val name: String,
    /** Column name to a default made at insert time (JsonNull when the column has none). */
    val columns: Map<String, () -> JsonElement>,
    val key: List<String> = listOf("id"),
    val read: Policy = { _, _, _ -> false },
    val write: Policy = { _, _, _ -> false },
    /** A column whose default is the caller's user id (as `default auth.uid()`). */
    val callerColumn: String? = null,
)

private fun uuid(): () -> JsonElement = { JsonPrimitive(UUID.randomUUID().toString()) }
private fun now(): () -> JsonElement = { JsonPrimitive(Instant.now().toString()) }
private val NULL: () -> JsonElement = { JsonNull }
private fun v(value: Any?): () -> JsonElement = { json(value) }
private fun cols(vararg c: Pair<String, () -> JsonElement>) = linkedMapOf(*c)
private fun nulls(vararg names: String) = names.map { it to NULL }.toTypedArray()

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

val JsonElement?.str: String? get() = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
val JsonElement?.num: Double? get() = (this as? JsonPrimitive)?.doubleOrNull

/** The tables the app reads and writes, with the columns it names and row policies like the project's RLS. */
class Db {
    private val own: (String) -> Policy = { col -> { _, row, uid -> uid != null && row[col].str == uid } }
    private val public: Policy = { _, _, _ -> true }

    /** The household owner whose menus [uid] sees: its own id, or the owner of its membership. */
    fun ownerOf(uid: String): String =
        rows("household_members").firstOrNull { it["member_id"].str == uid }?.get("owner_id").str ?: uid

    private val menuReader: Policy = { db, row, uid -> uid != null && row["user_id"].str == db.ownerOf(uid) }

    val defs: Map<String, TableDef> = listOf(
        TableDef("profiles", cols("id" to NULL, "email" to NULL, "name" to NULL, "locale" to v("bg"),
            "has_used_trial" to v(false), "is_admin" to v(false), "terms_version" to NULL, "created_at" to now()),
            read = own("id"), write = own("id")),
        TableDef("preferences", cols("user_id" to NULL, "diet" to v("omnivore"), "budget_eur" to NULL,
            "timeframe_days" to v(7), "calorie_target_per_adult" to NULL, "household_adults" to v(1),
            "household_children" to v(0), "children_ages" to v(listOf<Int>()), "allergies" to v(listOf<String>()),
            "excluded_ingredients" to v(listOf<String>()), "meals_per_day" to v(3), "avoid_low_quality" to v(true),
            "allow_from_scratch" to v(true), *nulls("home_lat", "home_lng"), "preferred_store_ids" to v(listOf<String>()),
            "diet_groups" to v(listOf<String>()), "pantry" to v(listOf<String>()), "updated_at" to now()),
            key = listOf("user_id"), read = own("user_id"), write = own("user_id"), callerColumn = "user_id"),
        TableDef("consents", cols("id" to uuid(), *nulls("user_id", "document", "version", "locale"), "created_at" to now()),
            read = own("user_id"), write = own("user_id"), callerColumn = "user_id"),
        TableDef("subscriptions", cols("id" to uuid(), *nulls("user_id", "status", "plan", "trial_end", "current_period_end"),
            "cancel_at_period_end" to v(false), *nulls("paid_at", "ended_at"), "created_at" to now()),
            read = own("user_id")),
        TableDef("menus", cols("id" to uuid(), *nulls("user_id"), "status" to v("ready"), *nulls("start_date", "days",
            "budget_eur", "total_cost_eur", "savings_eur", "plan", "cost_breakdown"), "price_data_stale" to v(false),
            "error" to NULL, "created_at" to now()), read = menuReader),
        TableDef("grocery_items", cols("id" to uuid(), *nulls("menu_id", "ingredient_id", "store_id", "display_name"),
            "trip" to v(1), *nulls("shop_on", "packs", "quantity_needed", "unit", "unit_price_eur", "cost_eur",
                "regular_cost_eur"), "is_promo" to v(false), "loyalty_unit_price_eur" to NULL, "risk" to v("low"),
            "cook_by" to NULL, "category" to v("other"), "checked" to v(false)),
            read = { db, row, uid -> db.rows("menus").any { it["id"] == row["menu_id"] && menuReader(db, it, uid) } },
            write = { db, row, uid -> db.rows("menus").any { it["id"] == row["menu_id"] && menuReader(db, it, uid) } }),
        TableDef("household_members", cols("id" to uuid(), *nulls("owner_id", "member_id"), "created_at" to now()),
            read = { _, row, uid -> uid != null && (row["member_id"].str == uid || row["owner_id"].str == uid) }),
        TableDef("household_invites", cols("id" to uuid(), *nulls("owner_id", "code", "expires_at", "used_by"),
            "created_at" to now())),
        TableDef("support_tickets", cols("id" to uuid(), *nulls("user_id", "category", "message", "locale", "app_version",
            "device", "menu_id", "recipe_name"), "created_at" to now()), read = own("user_id"), write = own("user_id"),
            callerColumn = "user_id"),
        TableDef("ingredients", cols("id" to uuid(), *nulls("name_bg", "name_en"), "perishability" to v("stable"),
            "category" to v("other"), "unit" to v("g")), read = public),
        TableDef("recipes", cols("id" to uuid(), *nulls("name", "meal_type"), "prep_minutes" to v(0),
            "kcal_per_portion" to v(0), "steps" to v(listOf<String>()), "ingredients" to v(listOf<String>()),
            "diets" to v(listOf<String>()), *nulls("difficulty", "cuisine", "macros_per_portion")), read = public),
        TableDef("stores", cols("id" to uuid(), *nulls("chain_code", "name", "address", "city", "lat", "lng")), read = public),
        TableDef("store_prices", cols("id" to uuid(), *nulls("store_id", "ingredient_id", "product", "pack_size",
            "price_eur", "promo_price_eur", "loyalty_price_eur", "url")), read = public),
        TableDef("cities", cols("city" to NULL, "stores" to v(0), "chains" to v(listOf<String>()), *nulls("lat", "lng")),
            key = listOf("city"), read = public),
        // The product database behind the barcode lookup (not served under /rest/v1).
        TableDef("products", cols("code" to NULL, *nulls("product_name_bg", "product_name", "generic_name", "brands")),
            key = listOf("code")),
    ).associateBy { it.name }

    private val data = defs.keys.associateWith { mutableListOf<JsonObject>() }

    /** Called after every committed change: (table, INSERT|UPDATE|DELETE, new row, old row). */
    var onChange: (String, String, JsonObject?, JsonObject?) -> Unit = { _, _, _, _ -> }

    fun def(table: String) = defs[table] ?: throw PgError(404, "PGRST205", "Could not find the table 'public.$table' in the schema cache")
    fun rows(table: String): List<JsonObject> = synchronized(this) { data.getValue(def(table).name).toList() }

    fun checkColumn(table: String, col: String) {
        if (col !in def(table).columns) throw PgError(400, "42703", "column $table.$col does not exist")
    }

    /** Inserts rows (defaults filled), or merges them into rows with the same [conflict] columns when [upsert]. */
    fun insert(table: String, input: List<JsonObject>, uid: String? = null, upsert: Boolean = false,
               ignoreDuplicates: Boolean = false, conflict: List<String>? = null, bypass: Boolean = true): List<JsonObject> {
        val d = def(table)
        // Any columns serve as the conflict target here, whereas Postgres refuses an ON CONFLICT
        // target that no unique constraint covers (error 42P10).
        val keys = conflict ?: d.key
        val out = mutableListOf<JsonObject>()
        val events = mutableListOf<Triple<String, JsonObject, JsonObject?>>()
        synchronized(this) {
            val list = data.getValue(table)
            for (row in input) {
                row.keys.firstOrNull { it !in d.columns }?.let {
                    throw PgError(400, "PGRST204", "Could not find the '$it' column of '$table' in the schema cache")
                }
                // Values are stored as sent, with no type or not-null check; Postgres would
                // refuse, for example, text sent to an integer column.
                val full = JsonObject(d.columns.mapValues { (c, dflt) -> row[c] ?: if (c == d.callerColumn) json(uid) else dflt() })
                val index = list.indexOfFirst { old -> keys.all { old[it] == full[it] && full[it] !is JsonNull } }
                if (index >= 0 && !upsert) throw PgError(409, "23505", "duplicate key value violates unique constraint \"${table}_pkey\"",
                    "Key (${keys.joinToString()})=(${keys.joinToString { full[it].str ?: "" }}) already exists.")
                if (index >= 0 && ignoreDuplicates) continue
                val next = if (index >= 0) JsonObject(list[index] + row) else full
                // When an upsert merges into an existing row, only the merged row is checked
                // against write; Postgres also checks the existing row against the update policy's
                // USING clause.
                if (!bypass && !d.write(this, next, uid)) throw PgError(403, "42501", "new row violates row-level security policy for table \"$table\"")
                if (index >= 0) { events += Triple("UPDATE", next, list[index]); list[index] = next }
                else { events += Triple("INSERT", next, null); list += next }
                out += next
            }
        }
        events.forEach { (type, new, old) -> onChange(table, type, new, old) }
        return out
    }

    /** Applies [patch] to the rows [match] selects; returns the new rows. */
    fun update(table: String, patch: JsonObject, match: (JsonObject) -> Boolean): List<JsonObject> {
        val d = def(table)
        patch.keys.firstOrNull { it !in d.columns }?.let {
            throw PgError(400, "PGRST204", "Could not find the '$it' column of '$table' in the schema cache")
        }
        val changed = mutableListOf<Pair<JsonObject, JsonObject>>()
        synchronized(this) {
            val list = data.getValue(table)
            list.indices.filter { match(list[it]) }.forEach { i ->
                val next = JsonObject(list[i] + patch)
                changed += next to list[i]
                list[i] = next
            }
        }
        changed.forEach { (new, old) -> onChange(table, "UPDATE", new, old) }
        return changed.map { it.first }
    }

    fun delete(table: String, match: (JsonObject) -> Boolean): List<JsonObject> {
        val gone = synchronized(this) {
            val list = data.getValue(def(table).name)
            list.filter(match).also { list.removeAll(it) }
        }
        gone.forEach { onChange(table, "DELETE", null, it) }
        return gone
    }
}

/** One PostgREST filter `col=op.value` (also `not.op.value`), as in query strings and realtime channel filters. */
class Filter(val column: String, expr: String) {
    private val negate = expr.startsWith("not.")
    private val op = expr.removePrefix("not.").substringBefore('.')
    private val value = expr.removePrefix("not.").substringAfter('.', "")

    init {
        // Only these ten operators are read; others that PostgREST accepts, such as cs, cd, ov or
        // fts, fail here with PGRST100.
        if (op !in setOf("eq", "neq", "gt", "gte", "lt", "lte", "in", "is", "like", "ilike"))
            throw PgError(400, "PGRST100", "failed to parse filter ($expr)")
    }

    fun matches(row: JsonObject): Boolean = negate != test(row[column] ?: JsonNull)

    private fun test(cell: JsonElement): Boolean = when (op) {
        "is" -> when (value) {
            "null" -> cell is JsonNull
            "true", "false" -> (cell as? JsonPrimitive)?.booleanOrNull == value.toBoolean()
            else -> false
        }
        "in" -> value.removeSurrounding("(", ")").let(::splitList).any { cmp(cell, it) == 0 }
        "like", "ilike" -> cell.str?.let {
            // Only * and % become wildcards; _ matches just itself here, whereas Postgres LIKE
            // takes it as any single character.
            Regex(Regex.escape(value).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q"),
                if (op == "ilike") setOf(RegexOption.IGNORE_CASE) else emptySet()).matches(it)
        } ?: false
        else -> cmp(cell, value)?.let {
            when (op) { "eq" -> it == 0; "neq" -> it != 0; "gt" -> it > 0; "gte" -> it >= 0; "lt" -> it < 0; else -> it <= 0 }
        } ?: false
    }

    companion object {
        /** Compares a cell with a filter's text value: as numbers when both are numbers, else as text; null cells never compare. */
        fun cmp(cell: JsonElement, text: String): Int? {
            // Here and in order, the type comes from the text, not the column: in a text column
            // "10" sorts after "9" here, while Postgres compares text columns as text and puts
            // "10" first.
            val s = cell.str ?: return null
            val a = s.toDoubleOrNull(); val b = text.toDoubleOrNull()
            return if (a != null && b != null) a.compareTo(b) else s.compareTo(text)
        }

        /** Splits `a,"b,c",d` at commas outside double quotes, unquoting. */
        fun splitList(text: String): List<String> {
            val out = mutableListOf<String>(); val cur = StringBuilder(); var quoted = false; var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    c == '\\' && quoted && i + 1 < text.length -> { cur.append(text[i + 1]); i++ }
                    c == '"' -> quoted = !quoted
                    c == ',' && !quoted -> { out += cur.toString(); cur.clear() }
                    else -> cur.append(c)
                }
                i++
            }
            if (text.isNotEmpty()) out += cur.toString()
            return out
        }

        /** Orders cells as Postgres does: nulls last ascending, numbers by value, else text. */
        fun order(a: JsonElement?, b: JsonElement?): Int {
            val x = a.str; val y = b.str
            if (x == null || y == null) return compareValues(x == null, y == null)
            val p = x.toDoubleOrNull(); val q = y.toDoubleOrNull()
            return if (p != null && q != null) p.compareTo(q) else x.compareTo(y)
        }
    }
}
