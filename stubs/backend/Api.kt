// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). The app's own /api calls and the product lookup.
package backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong

/** An /api error, answered as ApiErrorBody: {"error":{"code","message","details"}}. */
class ApiFail(val status: Int, val code: String, override val message: String, val details: JsonElement? = null) : RuntimeException(message)

private fun r2(x: Double) = (x * 100).roundToLong() / 100.0
private fun JsonElement?.list(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

/** Menu generation and swaps: a plain planner over the seeded recipes, ingredients, store prices and the owner's preferences. */
class Planner(private val db: Db) {
    var maxSwapsPerMenu = 3
    private val swaps = ConcurrentHashMap<String, Int>()

    private class Priced(val price: JsonObject) {
        val pack = price["pack_size"].num ?: 1.0
        val regular = price["price_eur"].num ?: 0.0
        val paid = price["promo_price_eur"].num ?: regular
        val perUnit = paid / pack
    }

    private class Ctx(val pref: JsonObject, val portions: Double, val best: Map<String, Priced>, val ingredients: Map<String?, JsonObject>)

    fun subscribed(uid: String) = db.rows("subscriptions").any {
        it["user_id"].str == uid && it["ended_at"].str == null && (it["status"].str == "active" ||
            it["status"].str == "trialing" && it["trial_end"].str?.let(Instant::parse)?.isAfter(Instant.now()) != false)
    }

    private fun ctx(owner: String): Ctx {
        val pref = db.rows("preferences").firstOrNull { it["user_id"].str == owner }
            ?: throw ApiFail(400, "preferences_missing", "Save your preferences first")
        val stores = pref["preferred_store_ids"].list().mapNotNull { it.str }.toSet()
        val best = db.rows("store_prices").filter { stores.isEmpty() || it["store_id"].str in stores }.map(::Priced)
            .groupBy { it.price["ingredient_id"].str!! }.mapValues { (_, p) -> p.minBy { it.perUnit } }
        val portions = (pref["household_adults"].num ?: 1.0) + 0.5 * (pref["household_children"].num ?: 0.0)
        return Ctx(pref, portions, best, db.rows("ingredients").associateBy { it["id"].str })
    }

    private fun Ctx.cost(recipe: JsonObject) = recipe["ingredients"].list().sumOf {
        val i = it.jsonObject
        (i["quantity_per_portion"].num ?: 0.0) * portions * (best[i["ingredient_id"].str]?.perUnit ?: 0.0)
    }

    /** Recipes by meal type that suit the diet (a recipe lists the diets it suits; any suits omnivores), avoid excluded ingredients and allergies, and have a price for every ingredient. */
    private fun Ctx.candidates(): Map<String, List<JsonObject>> {
        val diet = pref["diet"].str ?: "omnivore"
        val banned = (pref["excluded_ingredients"].list() + pref["allergies"].list()).mapNotNull { it.str?.lowercase() }.toSet()
        return db.rows("recipes").filter { r ->
            val diets = r["diets"].list().mapNotNull { it.str }
            val ids = r["ingredients"].list().mapNotNull { it.jsonObject["ingredient_id"].str }
            (diet == "omnivore" || diet in diets) && ids.all { it in best } && ids.none { id ->
                id.lowercase() in banned || listOf("name_bg", "name_en").any { ingredients[id]?.get(it).str?.lowercase() in banned }
            }
        }.groupBy { it["meal_type"].str ?: "" }.mapValues { (_, rs) -> rs.sortedBy { cost(it) } }
    }

    private fun mealTypes(perDay: Int) = when {
        perDay <= 1 -> listOf("dinner"); perDay == 2 -> listOf("lunch", "dinner")
        perDay == 3 -> listOf("breakfast", "lunch", "dinner"); else -> listOf("breakfast", "lunch", "dinner", "snack")
    }

    /** POST /api/plan/generate for [uid]: checks, then a menu row with its plan and costs, and its grocery rows. */
    fun generate(uid: String): String {
        if (db.ownerOf(uid) != uid) throw ApiFail(403, "household_member", "Only the household owner can generate menus")
        if (!subscribed(uid)) throw ApiFail(402, "subscription_required", "An active subscription is required")
        val c = ctx(uid)
        val days = (c.pref["timeframe_days"].num ?: 7.0).toInt()
        val budget = c.pref["budget_eur"].num ?: 0.0
        val byType = c.candidates()
        val types = mealTypes((c.pref["meals_per_day"].num ?: 3.0).toInt())
        types.firstOrNull { byType[it].isNullOrEmpty() }?.let { throw ApiFail(422, "no_recipes", "No recipes for $it") }
        val minPerDay = types.sumOf { c.cost(byType.getValue(it).first()) }
        if (budget < minPerDay * days) throw ApiFail(422, "budget_too_low", "The budget is too low for the requested days",
            buildJsonObject {
                put("budget_eur", budget); put("requested_days", days)
                put("minimum_budget_eur", ceil(minPerDay * days * 100 - 1e-6) / 100)
                put("max_days_for_budget", if (minPerDay > 0) floor(budget / minPerDay).toInt() else days)
            })
        var spent = 0.0
        val slots = (0 until days).flatMap { d -> types.map { d to it } }
        val chosen = slots.mapIndexed { i, (d, type) ->
            val options = byType.getValue(type)
            val reserve = slots.drop(i + 1).sumOf { c.cost(byType.getValue(it.second).first()) }
            val pick = options[d % options.size].takeIf { spent + c.cost(it) + reserve <= budget } ?: options.first()
            spent += c.cost(pick); pick
        }
        val start = LocalDate.now(ZoneOffset.UTC)
        val plan = buildJsonObject {
            put("days", JsonArray((0 until days).map { d ->
                buildJsonObject {
                    put("day", d + 1); put("date", start.plusDays(d.toLong()).toString())
                    put("meals", JsonArray(types.indices.map { t ->
                        buildJsonObject { put("recipe_id", chosen[d * types.size + t]["id"].str); put("meal_type", types[t]) }
                    }))
                }
            }))
            put("notes", JsonArray(emptyList())); put("guidance", JsonArray(emptyList()))
        }
        val menuId = UUID.randomUUID().toString()
        db.insert("menus", listOf(JsonObject(mapOf("id" to json(menuId), "user_id" to json(uid), "status" to json("generating"),
            "start_date" to json(start.toString()), "days" to json(days), "budget_eur" to json(budget)))))
        rebuild(menuId, uid, plan)
        return menuId
    }

    /** Writes the plan's recipes, the grocery rows and the cost breakdown of menu [menuId] from its days; the menu is then ready. */
    private fun rebuild(menuId: String, owner: String, planDays: JsonObject) {
        val c = ctx(owner)
        val menu = db.rows("menus").first { it["id"].str == menuId }
        val start = menu["start_date"].str!!
        val recipes = db.rows("recipes").associateBy { it["id"].str }
        val used = planDays["days"].list().flatMap { it.jsonObject["meals"].list() }.mapNotNull { recipes[it.jsonObject["recipe_id"].str] }
        val need = LinkedHashMap<String, Double>()
        used.forEach { r -> r["ingredients"].list().forEach {
            val i = it.jsonObject; val id = i["ingredient_id"].str!!
            need[id] = (need[id] ?: 0.0) + (i["quantity_per_portion"].num ?: 0.0) * c.portions
        } }
        val stores = db.rows("stores").associateBy { it["id"].str }
        val checked = db.rows("grocery_items").filter { it["menu_id"].str == menuId && it["checked"].str == "true" }
            .mapNotNull { it["ingredient_id"].str }.toSet()
        val lines = need.map { (id, qty) ->
            val p = c.best.getValue(id); val ing = c.ingredients[id]
            val packs = ceil(qty / p.pack - 1e-9).toInt().coerceAtLeast(1)
            val perishable = ing?.get("perishability").str == "perishable"
            buildJsonObject {
                put("menu_id", menuId); put("ingredient_id", id); put("store_id", p.price["store_id"].str)
                put("display_name", ing?.get("name_bg").str ?: ing?.get("name_en").str ?: p.price["product"].str ?: id)
                put("trip", 1); put("shop_on", start); put("packs", packs); put("quantity_needed", r2(qty))
                put("unit", ing?.get("unit").str ?: "g"); put("unit_price_eur", p.paid); put("cost_eur", r2(packs * p.paid))
                put("regular_cost_eur", r2(packs * p.regular)); put("is_promo", p.paid < p.regular)
                put("loyalty_unit_price_eur", p.price["loyalty_price_eur"].num)
                put("risk", if (perishable) "high" else "stable")
                put("cook_by", if (perishable) LocalDate.parse(start).plusDays(2).toString() else null)
                put("category", ing?.get("category").str ?: "other"); put("checked", id in checked)
            } to p
        }
        val total = r2(lines.sumOf { it.first["cost_eur"].num!! }); val regular = r2(lines.sumOf { it.first["regular_cost_eur"].num!! })
        val budget = menu["budget_eur"].num ?: 0.0
        val breakdown = buildJsonObject {
            put("budget_eur", budget); put("total_eur", total); put("regular_total_eur", regular); put("savings_eur", r2(regular - total))
            put("remaining_budget_eur", r2(budget - total)); put("household_portions", c.portions)
            put("per_store", JsonArray(lines.groupBy { it.first["store_id"].str }.map { (sid, ls) -> buildJsonObject {
                put("store_id", sid); put("name", stores[sid]?.get("name").str ?: sid); put("total_eur", r2(ls.sumOf { it.first["cost_eur"].num!! }))
            } }))
            put("lines", JsonArray(lines.map { (g, p) -> buildJsonObject {
                put("ingredient_id", g["ingredient_id"]!!); put("name", g["display_name"]!!); put("product", p.price["product"].str ?: "")
                put("packs", g["packs"]!!); put("pack_size", p.pack); put("unit_price_eur", p.paid); put("regular_price_eur", p.regular)
                put("cost_eur", g["cost_eur"]!!); put("saved_eur", r2(g["regular_cost_eur"].num!! - g["cost_eur"].num!!))
                put("formula", "${g["packs"]} × ${p.paid} €")
            } }))
        }
        val recipeJson = used.distinctBy { it["id"].str }.map { r -> buildJsonObject {
            listOf("id", "name", "meal_type", "prep_minutes", "kcal_per_portion", "steps", "difficulty", "cuisine", "macros_per_portion")
                .forEach { k -> r[k]?.let { put(k, it) } }
            put("ingredients", JsonArray(r["ingredients"].list().map { it.jsonObject }.map { i -> buildJsonObject {
                val id = i["ingredient_id"].str!!; val per = i["quantity_per_portion"].num ?: 0.0
                put("ingredient_id", id); put("name", c.ingredients[id]?.get("name_bg").str ?: id)
                put("quantity_household", r2(per * c.portions)); put("quantity_per_portion", per)
                put("unit", i["unit"].str ?: c.ingredients[id]?.get("unit").str ?: "g")
            } }))
            put("add_ons", JsonArray(emptyList()))
        } }
        db.delete("grocery_items") { it["menu_id"].str == menuId }
        db.insert("grocery_items", lines.map { it.first })
        db.update("menus", buildJsonObject {
            put("plan", JsonObject(planDays + ("recipes" to JsonArray(recipeJson)))); put("cost_breakdown", breakdown)
            put("total_cost_eur", total); put("savings_eur", r2(regular - total)); put("status", "ready")
        }) { it["id"].str == menuId }
    }

    /** POST /api/menus/swap: another recipe of the same meal type in that slot; answers the recipe and the extra cost. */
    fun swap(uid: String, body: JsonObject): JsonObject {
        val menuId = body["menu_id"].str
        val menu = db.rows("menus").firstOrNull { it["id"].str == menuId && it["user_id"].str == db.ownerOf(uid) }
            ?: throw ApiFail(404, "not_found", "Menu not found")
        if (menu["user_id"].str != uid) throw ApiFail(403, "household_member", "Only the household owner can swap meals")
        if (!subscribed(uid)) throw ApiFail(402, "subscription_required", "An active subscription is required")
        if ((swaps[menuId!!] ?: 0) >= maxSwapsPerMenu) throw ApiFail(429, "swap_limit", "No swaps left for this menu")
        val c = ctx(uid)
        val plan = menu["plan"]!!.jsonObject
        val day = (body["day"].num ?: 0.0).toInt(); val index = (body["meal_index"].num ?: 0.0).toInt()
        val dayObj = plan["days"].list().map { it.jsonObject }.firstOrNull { it["day"].num?.toInt() == day }
        val meal = dayObj?.get("meals").list().getOrNull(index)?.jsonObject ?: throw ApiFail(400, "invalid_request", "No such meal")
        val recipes = db.rows("recipes").associateBy { it["id"].str }
        val old = recipes[meal["recipe_id"].str] ?: throw ApiFail(400, "invalid_request", "Unknown recipe")
        val options = c.candidates()[meal["meal_type"].str].orEmpty().filter { it["id"] != old["id"] }
            .let { o -> if (body["reason"].str == "too_expensive") o.filter { c.cost(it) < c.cost(old) } else o }
        val pick = options.firstOrNull() ?: throw ApiFail(409, "no_alternative", "No other recipe fits")
        val days = plan["days"].list().map { d ->
            if (d.jsonObject !== dayObj) d else JsonObject(dayObj + ("meals" to JsonArray(dayObj["meals"].list().mapIndexed { i, m ->
                if (i == index) JsonObject(m.jsonObject + ("recipe_id" to json(pick["id"]))) else m
            })))
        }
        swaps.merge(menuId, 1, Int::plus)
        rebuild(menuId, uid, JsonObject(plan + ("days" to JsonArray(days))))
        return buildJsonObject {
            put("recipe", buildJsonObject { put("id", pick["id"]!!); put("name", pick["name"]!!) })
            put("extra_cost_eur", r2(c.cost(pick) - c.cost(old)))
        }
    }
}

/** Billing as the stand-in keeps it: unpaid unless [markPaid] is called; checkout hands out a URL and changes nothing. */
class Billing(private val db: Db, private val planner: Planner) {
    var configured = true
    val prices = mapOf("weekly" to 2.99, "monthly" to 7.99, "yearly" to 59.99)

    fun markPaid(userId: String, plan: String, trial: Boolean) {
        val now = Instant.now()
        db.delete("subscriptions") { it["user_id"].str == userId }
        db.insert("subscriptions", listOf(buildJsonObject {
            put("user_id", userId); put("plan", plan); put("status", if (trial) "trialing" else "active")
            put("trial_end", if (trial) now.plus(3, ChronoUnit.DAYS).toString() else null)
            put("paid_at", if (trial) null else now.toString())
            put("current_period_end", now.plus(if (plan == "yearly") 365L else if (plan == "weekly") 7L else 30L, ChronoUnit.DAYS).toString())
        }))
        if (trial) db.update("profiles", buildJsonObject { put("has_used_trial", true) }) { it["id"].str == userId }
    }

    fun checkout(uid: String, body: JsonObject, base: String): JsonObject {
        if (!configured) throw ApiFail(503, "billing_not_configured", "Billing is not configured")
        if (planner.subscribed(uid)) throw ApiFail(409, "already_subscribed", "You already have a subscription")
        val plan = body["plan"].str?.takeIf { it in prices } ?: throw ApiFail(400, "invalid_request", "Unknown plan")
        return buildJsonObject { put("url", "$base/billing/checkout/${UUID.randomUUID()}?plan=$plan") }
    }

    fun portal(uid: String, base: String): JsonObject {
        db.rows("subscriptions").firstOrNull { it["user_id"].str == uid } ?: throw ApiFail(404, "no_subscription", "No subscription")
        return buildJsonObject { put("url", "$base/billing/portal/$uid") }
    }

    fun cancel(uid: String): JsonObject {
        val sub = db.rows("subscriptions").firstOrNull { it["user_id"].str == uid && it["ended_at"].str == null }
            ?: throw ApiFail(404, "no_subscription", "No subscription")
        val now = Instant.now()
        val paidAt = sub["paid_at"].str?.let(Instant::parse)
        val (outcome, end) = when {
            paidAt == null -> "trial_cancelled" to true
            paidAt.isAfter(now.minus(14, ChronoUnit.DAYS)) -> "refund_pending" to true
            else -> "cancel_at_period_end" to false
        }
        db.update("subscriptions", if (end) buildJsonObject { put("status", "canceled"); put("ended_at", now.toString()) }
            else buildJsonObject { put("cancel_at_period_end", true) }) { it["id"] == sub["id"] }
        return buildJsonObject {
            put("outcome", outcome)
            if (outcome == "refund_pending") put("amount_eur", prices[sub["plan"].str] ?: 0.0)
        }
    }
}

internal fun Route.apiRoutes(b: StandInBackend) {
    val db = b.db
    suspend fun RoutingContext.api(block: suspend ApplicationCall.(body: JsonObject) -> JsonElement?) {
        try {
            val text = call.receiveText()
            if (call.request.path() in b.failing) throw ApiFail(500, "server_error", "Internal error")
            val body = text.ifBlank { "{}" }.let { Json.parseToJsonElement(it) as? JsonObject ?: JsonObject(emptyMap()) }
            call.sendJson(HttpStatusCode.OK, call.block(body) ?: JsonObject(emptyMap()))
        } catch (e: ApiFail) {
            call.sendJson(HttpStatusCode.fromValue(e.status), buildJsonObject {
                put("error", buildJsonObject { put("code", e.code); put("message", e.message); e.details?.let { put("details", it) } })
            })
        } catch (e: PgError) {
            call.sendJson(HttpStatusCode.fromValue(e.status), buildJsonObject {
                put("error", buildJsonObject { put("code", e.code); put("message", e.message) })
            })
        }
    }
    fun ApplicationCall.user(): String = b.accounts.userFor(bearer())?.id ?: throw ApiFail(401, "unauthorized", "Sign in first")

    get("/api/version") { api { b.versionPolicy } }
    post("/api/auth/signup") { api { body ->
        val email = body["email"].str?.trim().orEmpty()
        val password = body["password"].str.orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiFail(400, "invalid_email", "Invalid e-mail address")
        if (password.length < 8) throw ApiFail(422, "weak_password", "The password must have at least 8 characters")
        if (b.accounts.byEmail(email) != null) throw ApiFail(409, "already_registered", "This e-mail is already registered")
        val id = b.seedUser(email, password, locale = body["locale"].str ?: "bg", termsVersion = body["terms_version"].str)
        buildJsonObject { put("user_id", id) }
    } }
    post("/api/plan/generate") { api { buildJsonObject { put("menu_id", b.planner.generate(user())) } } }
    post("/api/menus/swap") { api { body -> b.planner.swap(user(), body) } }
    post("/api/products/search-online") { api { body ->
        user()
        val query = body["query"].str?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiFail(400, "invalid_request", "Empty query")
        val stores = db.rows("stores").associateBy { it["id"].str }
        val names = db.rows("ingredients").associateBy { it["id"].str }
        buildJsonObject { put("results", JsonArray(db.rows("store_prices").filter { p ->
            (listOf(p["product"].str) + listOf("name_bg", "name_en").map { names[p["ingredient_id"].str]?.get(it).str })
                .any { it?.contains(query, ignoreCase = true) == true }
        }.take(10).map { p -> buildJsonObject {
            val store = stores[p["store_id"].str]
            put("chain", store?.get("chain_code").str ?: ""); put("title", p["product"].str ?: "")
            put("url", p["url"].str ?: "${b.url}/products/${p["id"].str}"); put("snippet", store?.get("name").str ?: "")
            put("price_eur", p["promo_price_eur"].num ?: p["price_eur"].num)
        } })) }
    } }
    post("/api/billing/checkout") { api { body -> b.billing.checkout(user(), body, b.url) } }
    post("/api/billing/portal") { api { b.billing.portal(user(), b.url) } }
    get("/api/billing/portal") { api { b.billing.portal(user(), b.url) } }
    post("/api/billing/cancel") { api { b.billing.cancel(user()) } }
    post("/api/account/delete") { api { b.deleteUser(user()); buildJsonObject { put("deleted", true) } } }

    get("/api/v2/product/{file}") {
        val code = call.parameters["file"]!!.removeSuffix(".json")
        val fields = call.request.queryParameters["fields"]?.split(',')?.map { it.trim() }
        val product = db.rows("products").firstOrNull { it["code"].str == code }
        if (product == null) call.sendJson(HttpStatusCode.NotFound, buildJsonObject {
            put("code", code); put("status", 0); put("status_verbose", "product not found")
        }) else call.sendJson(HttpStatusCode.OK, buildJsonObject {
            put("code", code); put("status", 1); put("status_verbose", "product found")
            // The code key is always left out of product here, even when fields names it, whereas
            // Open Food Facts also returns code inside the product object.
            put("product", JsonObject(product.filter { (k, v) -> k != "code" && v.str != null && (fields == null || k in fields) }))
        })
    }
}
