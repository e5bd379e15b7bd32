/*
 * Integration tests that start a StandInBackend for each test and drive it through supabase-kt
 * clients and a raw Ktor client. They cover sign-up and sign-in, token refresh and sign-out,
 * ID-token and PKCE sessions, row policies, households, realtime updates, plan generation errors
 * and menus, product lookup and meal swaps. Each test seeds data through backend helpers such as
 * insert, seedUser and markPaid. It then asserts on HTTP status, decoded error codes or returned
 * rows.
 */
package backend

import bg.dordatra.app.data.remote.ApiErrorBody
import bg.dordatra.app.data.remote.GroceryCheckDto
import bg.dordatra.app.data.remote.GroceryItemDto
import bg.dordatra.app.data.remote.HouseholdMembershipDto
import bg.dordatra.app.data.remote.HouseholdPersonDto
import bg.dordatra.app.data.remote.MenuDto
import bg.dordatra.app.data.remote.OpenFoodFacts
import bg.dordatra.app.data.remote.PreferencesDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.CodeVerifierCache
import io.github.jan.supabase.auth.MemoryCodeVerifierCache
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.decodeRecord
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Drives the stand-in backend through supabase-kt and plain HTTP, the way the app calls it. */
class StandInBackendTest {
    /**
     * JUnit creates a new instance for each test, so every test starts its own backend with its
     * own data.
     */
    private val backend = StandInBackend.start()
    private val http = HttpClient(OkHttp)
    /**
     * ignoreUnknownKeys lets error bodies and rows with extra fields decode into the smaller DTOs.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val clients = mutableListOf<SupabaseClient>()

    /**
     * The clients close first, then the raw HTTP client, then the backend they were talking to.
     */
    @After fun stop() = runBlocking { clients.forEach { it.close() }; http.close(); backend.close() }

    /**
     * Each client keeps its session in memory, so clients never share a login. Auto-refresh is
     * off, so the token changes only on an explicit refresh, which refreshLogoutIdTokenAndPkce
     * relies on. verifiers lets a test preload a PKCE code verifier.
     */
    private fun client(verifiers: CodeVerifierCache = MemoryCodeVerifierCache()): SupabaseClient = createSupabaseClient(backend.url, "anon-key") {
        install(Auth) { sessionManager = MemorySessionManager(); codeVerifierCache = verifiers; alwaysAutoRefresh = false }
        install(Postgrest)
        install(Realtime)
    }.also { clients += it }

    private suspend fun signedIn(email: String, password: String = "Secret#123") = client().apply {
        // The user is seeded only if missing, so a second signedIn with the same email reuses the
        // existing account.
        if (backend.accounts.byEmail(email) == null) backend.seedUser(email, password)
        auth.signInWith(Email) { this.email = email; this.password = password }
    }

    /**
     * POSTs a JSON body to the app's own API. A null client sends no bearer token, as sign-up
     * does.
     */
    private suspend fun api(path: String, client: SupabaseClient?, body: String = "{}"): HttpResponse =
        http.post(backend.url + path) {
            client?.auth?.currentAccessTokenOrNull()?.let { bearerAuth(it) }
            contentType(ContentType.Application.Json); setBody(body)
        }

    private suspend fun <T> rejects(text: String, block: suspend () -> T) {
        // Passes only when block throws a PostgrestRestException whose code or message contains
        // text. fail() raises an AssertionError, which this catch does not take, and any other
        // exception propagates.
        try { block(); fail("expected an error with $text") } catch (e: PostgrestRestException) { assertTrue(e.message, text in "${e.code} ${e.message}") }
    }

    @Test fun signUpThenSignInThenUpsertAndSelect() = runBlocking {
        val signup = """{"email":"ana@example.bg","password":"Secret#123","locale":"bg","terms_version":"1.0"}"""
        // The second identical sign-up must be refused with already_registered rather than create
        // another account.
        assertEquals(200, api("/api/auth/signup", null, signup).status.value)
        assertEquals("already_registered", json.decodeFromString<ApiErrorBody>(api("/api/auth/signup", null, signup).bodyAsText()).error.code)
        val wrong = client()
        // A wrong password surfaces as an AuthRestException with status 400.
        try { wrong.auth.signInWith(Email) { email = "ana@example.bg"; password = "nope" }; fail() }
        catch (e: AuthRestException) { assertEquals(400, e.statusCode) }

        val c = client().apply { auth.signInWith(Email) { email = "ana@example.bg"; password = "Secret#123" } }
        val uid = c.auth.currentUserOrNull()!!.id
        // Signing in must leave exactly one profiles row, keyed by the user's id.
        assertEquals(uid, backend.rows("profiles").single()["id"].str)
        c.from("preferences").upsert(PreferencesDto(userId = uid, budgetEur = 50.0, timeframeDays = 3)) { onConflict = "user_id" }
        // The second upsert sets only budgetEur and asks for the stored row back through select().
        val saved = c.from("preferences").upsert(PreferencesDto(userId = uid, budgetEur = 51.0)) { onConflict = "user_id"; select() }
        assertEquals(51.0, saved.decodeSingle<PreferencesDto>().budgetEur, 0.0) // return=representation
        val prefs = c.from("preferences").select { filter { eq("user_id", uid) }; single() }.decodeAs<PreferencesDto>()
        assertEquals(51.0 to 3, prefs.budgetEur to prefs.timeframeDays) // merge keeps columns the body leaves out
        // Row policies: another user sees no preferences of ana.
        assertEquals(0, signedIn("bo@example.bg").from("preferences").select().decodeList<PreferencesDto>().size)
    }

    @Test fun refreshLogoutIdTokenAndPkce() = runBlocking {
        val c = signedIn("ref@example.bg"); val uid = c.auth.currentUserOrNull()!!.id
        val first = c.auth.currentAccessTokenOrNull()!!
        // With auto-refresh off, this explicit refresh is what makes the next token differ from
        // first.
        c.auth.refreshCurrentSession()
        val token = c.auth.currentAccessTokenOrNull()!!
        assertTrue(first != token)
        assertEquals("ref@example.bg", c.auth.retrieveUserForCurrentSession().email)
        c.from("support_tickets").insert(buildJsonObject { put("category", "bug"); put("message", "Hi"); put("locale", "bg") })
        assertEquals(uid, backend.rows("support_tickets").single()["user_id"].str) // user_id defaults to the caller
        c.auth.signOut()
        // After signOut, the old token is rejected with 401 at the user endpoint.
        assertEquals(401, http.get(backend.url + "/auth/v1/user") { bearerAuth(token) }.status.value)

        // The backend is given the SHA-256 hash of the nonce while sign-in sends the raw nonce, so
        // the backend must hash it to match.
        backend.registerIdToken("google-id-token", "g@example.bg", Accounts.hash256("raw-nonce"))
        val g = client().apply { auth.signInWith(IDToken) { idToken = "google-id-token"; provider = Google; nonce = "raw-nonce" } }
        assertEquals("g@example.bg", g.auth.currentUserOrNull()!!.email)
        // The PKCE challenge is the SHA-256 of the verifier, base64url-encoded without padding.
        // The exchange succeeds only if the cached verifier hashes to this value.
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest("verifier-1".toByteArray()))
        backend.registerAuthCode("pkce-code", uid, challenge)
        val verifiers = MemoryCodeVerifierCache().apply { saveCodeVerifier("verifier-1") }
        // exchangeCodeForSession takes verifier-1 from the cache passed to client(), and the
        // resulting session belongs to the user the code was registered for.
        val p = client(verifiers).apply { auth.exchangeCodeForSession("pkce-code") }
        assertEquals(uid, p.auth.currentUserOrNull()!!.id)
    }

    @Test fun menusByOwnerNewestFirstAndHousehold() = runBlocking {
        val owner = signedIn("owner@example.bg"); val ownerId = owner.auth.currentUserOrNull()!!.id
        // Three menus with created_at on successive days, so the third one is the newest.
        for (day in 1..3) backend.insert("menus", """{"user_id":"$ownerId","start_date":"2026-12-0$day","days":7,"budget_eur":80,"created_at":"2026-12-0${day}T08:00:00Z"}""")
        // Descending created_at with limit 1 returns only the newest menu.
        val menus = owner.from("menus").select { filter { eq("user_id", ownerId) }; order("created_at", Order.DESCENDING); limit(1) }.decodeList<MenuDto>()
        assertEquals(listOf("2026-12-03"), menus.map { it.startDate })
        // count(EXACT) reports all three matching rows even though limit(1) caps the rows
        // returned.
        assertEquals(3L, owner.from("menus").select { count(Count.EXACT); limit(1) }.countOrNull())
        // MenuDto::createdAt.name is the Kotlin property name createdAt, not the column
        // created_at, so the backend answers with the unknown-column code 42703.
        rejects("42703") { owner.from("menus").select { order(MenuDto::createdAt.name, Order.DESCENDING) } }

        val member = signedIn("member@example.bg"); val memberId = member.auth.currentUserOrNull()!!.id
        val code = owner.postgrest.rpc("create_household_invite").decodeAs<String>()
        // An unknown invite code is refused with invalid_code.
        rejects("invalid_code") { member.postgrest.rpc("join_household", buildJsonObject { put("p_code", "NOPE1234") }) }
        // The owner may not join their own household.
        rejects("own_household") { owner.postgrest.rpc("join_household", buildJsonObject { put("p_code", code) }) }
        // The lowercased code still joins, so codes are matched without regard to case.
        member.postgrest.rpc("join_household", buildJsonObject { put("p_code", code.lowercase()) })
        val owners = member.from("household_members").select(Columns.list("owner_id")) { filter { eq("member_id", memberId) } }
            .decodeList<HouseholdMembershipDto>()
        // Joining creates a household_members row that links the member to the owner.
        assertEquals(listOf(ownerId), owners.map { it.ownerId })
        val persons = member.postgrest.rpc("my_household").decodeList<HouseholdPersonDto>()
        // my_household lists both people, and only the owner is flagged isOwner.
        assertEquals(setOf(ownerId to true, memberId to false), persons.map { it.userId to it.isOwner }.toSet())
        assertEquals(3, member.from("menus").select().decodeList<MenuDto>().size) // members read the owner's menus
        assertEquals(false, member.postgrest.rpc("am_i_admin").decodeAs<Boolean>())
        // Admin status changes only through setAdmin on the backend.
        backend.setAdmin(memberId)
        assertEquals(true, member.postgrest.rpc("am_i_admin").decodeAs<Boolean>())
        val generate = json.decodeFromString<ApiErrorBody>(api("/api/plan/generate", member).bodyAsText())
        // Even as an admin, a household member is refused plan generation with household_member.
        assertEquals("household_member", generate.error.code)
    }

    @Test fun realtimeUpdateAfterRestUpdate() = runBlocking {
        val c = signedIn("rt@example.bg"); val uid = c.auth.currentUserOrNull()!!.id
        // The backend generates the menu id, which is read back from the inserted row.
        val menuId = backend.insert("menus", """{"user_id":"$uid","start_date":"2026-12-14","days":7,"budget_eur":80}""")["id"].str!!
        val itemId = backend.insert("grocery_items", """{"menu_id":"$menuId","ingredient_id":"i1","display_name":"Мляко","shop_on":"2026-12-14",
            "packs":1,"quantity_needed":1,"unit":"l","unit_price_eur":1.2,"cost_eur":1.2,"regular_cost_eur":1.2}""")["id"].str!!
        val channel = c.channel("grocery-$menuId")
        val changes = channel.postgresChangeFlow<PostgresAction.Update>(schema = "public") {
            // The filter limits the change feed to grocery rows of this one menu.
            table = "grocery_items"; filter("menu_id", FilterOperator.EQ, menuId)
        }
        // Collection starts before subscribing so the first update is not missed. The 10-second
        // timeout fails the test if no change arrives.
        val first = async { withTimeout(10_000) { changes.first() } }
        // blockUntilSubscribed makes sure the REST update below happens only after the channel is
        // live.
        channel.subscribe(blockUntilSubscribed = true)
        c.from("grocery_items").update({ set("checked", true) }) { filter { eq("id", itemId) } }
        // The update record decodes to this row's id with checked now true.
        assertEquals(GroceryCheckDto(itemId, true), first.await().decodeRecord<GroceryCheckDto>())
        c.realtime.removeChannel(channel)
    }

    @Test fun planGenerateErrorsThenMenuAndProductLookup() = runBlocking {
        val c = signedIn("plan@example.bg"); val uid = c.auth.currentUserOrNull()!!.id
        // One store, s1, stocks the three ingredients, each priced per pack of 1000; only milk is
        // perishable.
        backend.insert("stores", """{"id":"s1","chain_code":"kaufland","name":"Kaufland Center"}""")
        for ((id, price) in listOf("oats" to 2.0, "milk" to 1.5, "rice" to 3.0)) {
            backend.insert("ingredients", """{"id":"$id","name_bg":"$id-bg","perishability":"${if (id == "milk") "perishable" else "stable"}"}""")
            backend.insert("store_prices", """{"store_id":"s1","ingredient_id":"$id","product":"$id 1kg","pack_size":1000,"price_eur":$price}""")
        }
        // Every recipe uses 100 g of oats plus 200 g of milk at breakfast, or 200 g of rice for
        // the other meals.
        for ((id, type) in listOf("porridge" to "breakfast", "rice-bowl" to "lunch", "milk-rice" to "dinner")) backend.insert("recipes",
            """{"id":"$id","name":"$id","meal_type":"$type","ingredients":[{"ingredient_id":"oats","quantity_per_portion":100,"unit":"g"},
               {"ingredient_id":"${if (type == "breakfast") "milk" else "rice"}","quantity_per_portion":200,"unit":"g"}]}""")
        suspend fun generate() = api("/api/plan/generate", c).bodyAsText()
        c.from("preferences").insert(PreferencesDto(userId = uid, budgetEur = 2.0, timeframeDays = 2))
        // Before markPaid the account has no subscription, so generation is refused before the
        // budget is checked.
        assertEquals("subscription_required", json.decodeFromString<ApiErrorBody>(generate()).error.code)
        backend.markPaid(uid)
        val low = json.decodeFromString<ApiErrorBody>(generate()).error
        // minimum_budget_eur is one day's cost times the two requested days, 2.10 × 2 = 4.2.
        // max_days_for_budget is 0 because the 2.0 budget is below even one day's 2.10.
        assertEquals("budget_too_low", low.code)
        // Per day: porridge 0.2+0.3, rice-bowl 0.2+0.6, milk-rice 0.2+0.6 = 2.10 euro.
        assertEquals("""{"budget_eur":2.0,"requested_days":2,"minimum_budget_eur":4.2,"max_days_for_budget":0}""", low.details.toString())
        // 30 euro covers two days at 2.10 each, so the next generate succeeds.
        c.from("preferences").update({ set("budget_eur", 30.0) }) { filter { eq("user_id", uid) } }
        // A successful generate answers with a JSON object that holds menu_id.
        val menuId = json.parseToJsonElement(generate()).let { (it as kotlinx.serialization.json.JsonObject)["menu_id"].str!! }
        val menu = c.from("menus").select { filter { eq("user_id", uid) } }.decodeList<MenuDto>().single()
        assertEquals(menuId, menu.id)
        // The plan has one entry per requested day.
        assertEquals(2, menu.plan!!.days.size)
        val items = c.from("grocery_items").select { filter { eq("menu_id", menuId) } }.decodeList<GroceryItemDto>()
        // The grocery rows cover exactly the three ingredients that the recipes use.
        assertEquals(setOf("oats", "milk", "rice"), items.map { it.ingredientId }.toSet())
        // The menu's total must equal the sum of its grocery rows' costs, within 0.001.
        assertEquals(menu.totalCostEur!!, items.sumOf { it.costEur }, 0.001)

        backend.insert("products", """{"code":"3800123456789","product_name_bg":"Кисело мляко","brands":"Верея, Other"}""")
        // For a stored barcode, the product lookup answers status 1 with the Bulgarian name and
        // the brands.
        val found = http.get(backend.url + "/api/v2/product/3800123456789.json?fields=product_name_bg,product_name,generic_name,brands")
        assertEquals(OpenFoodFacts.Response(1, OpenFoodFacts.Product(nameBg = "Кисело мляко", brands = "Верея, Other")),
            json.decodeFromString<OpenFoodFacts.Response>(found.bodyAsText()))
        // An unknown barcode answers 404.
        assertEquals(404, http.get(backend.url + "/api/v2/product/0000000000000.json").status.value)
    }

    @Test fun demoCatalogMenuThenSwap() = runBlocking {
        // seedDemo returns the demo user's id, and that account signs in below with its own
        // password.
        val uid = backend.seedDemo()
        backend.markPaid(uid)
        backend.insert("preferences", """{"user_id":"$uid","budget_eur":60,"diet":"vegetarian","timeframe_days":7}""")
        val c = signedIn("demo@example.bg", "Demo#2026")
        val menuId = (json.parseToJsonElement(api("/api/plan/generate", c).bodyAsText()) as kotlinx.serialization.json.JsonObject)["menu_id"].str!!
        val menu = c.from("menus").select { filter { eq("id", menuId) } }.decodeList<MenuDto>().single()
        // chicken-rice must not appear in a vegetarian plan.
        assertTrue(menu.plan!!.recipes.none { it.id == "chicken-rice" }) // vegetarian
        // The generated menu must fit the 60 euro budget set in preferences.
        assertTrue(menu.totalCostEur!! <= 60.0)
        // Swaps meal 0 of day 1; the answer must report the extra cost of the replacement.
        val swapped = json.parseToJsonElement(api("/api/menus/swap", c, """{"menu_id":"$menuId","day":1,"meal_index":0,"reason":"other"}""").bodyAsText())
        assertTrue(swapped.toString(), "extra_cost_eur" in swapped.toString())
        val day1 = c.from("menus").select { filter { eq("id", menuId) } }.decodeList<MenuDto>().single().plan!!.days.first()
        // After the swap, the first meal of the first day must use a different recipe than before.
        assertTrue(day1.meals[0].recipeId != menu.plan!!.days.first().meals[0].recipeId)
    }
}
