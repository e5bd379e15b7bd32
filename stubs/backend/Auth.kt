// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). GoTrue-shaped sign-in under /auth/v1.
package backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class User(val id: String, val email: String, val salt: String, val hash: String, val confirmed: Boolean,
           val provider: String, val createdAt: Instant = Instant.now())

/** A GoTrue-style error: HTTP status, error_code and msg. */
class AuthError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

/** Users with salted SHA-256 password hashes, and sessions with HS256-signed access tokens and one-use refresh tokens. */
class Accounts {
    val users = ConcurrentHashMap<String, User>()
    private val sessions = ConcurrentHashMap<String, String>() // session id -> user id
    private val refreshTokens = ConcurrentHashMap<String, String>() // refresh token -> session id
    private val idTokens = ConcurrentHashMap<String, Pair<String, String?>>() // id token -> (email, sha-256 hex of nonce)
    private val authCodes = ConcurrentHashMap<String, Pair<String, String?>>() // PKCE auth code -> (user id, S256 code challenge)
    private val random = SecureRandom()
    /**
     * The signing key is drawn at random for each Accounts instance, so issued tokens stop
     * verifying after a restart, whereas GoTrue signs with its configured JWT secret.
     */
    private val secret = ByteArray(32).also(random::nextBytes)
    var tokenLifetimeSeconds = 3600L
    /** The addresses POST /auth/v1/recover was asked to send a password-reset e-mail to. */
    val resetEmails = java.util.concurrent.CopyOnWriteArrayList<String>()

    /**
     * Salted SHA-256 is used here, whereas GoTrue stores bcrypt hashes of passwords.
     */
    private fun hash(salt: String, password: String) =
        MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    fun byEmail(email: String) = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun create(email: String, password: String?, confirmed: Boolean = true, provider: String = "email"): User {
        val salt = UUID.randomUUID().toString()
        return User(UUID.randomUUID().toString(), email.trim().lowercase(), salt, password?.let { hash(salt, it) } ?: "",
            confirmed, provider).also { users[it.id] = it }
    }

    fun remove(userId: String) {
        users.remove(userId)
        sessions.entries.removeIf { it.value == userId }
    }

    fun registerIdToken(idToken: String, email: String, nonceSha256Hex: String?) { idTokens[idToken] = email to nonceSha256Hex }
    fun registerAuthCode(code: String, userId: String, codeChallenge: String?) { authCodes[code] = userId to codeChallenge }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun sign(text: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray()))

    /** The user an access token stands for, if it is signed here, unexpired and its session not logged out. */
    fun userFor(token: String?): User? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (sign(parts[0] + "." + parts[1]) != parts[2]) return null
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        if ((claims["exp"].num ?: 0.0) < Instant.now().epochSecond) return null
        return sessions[claims["session_id"].str]?.let { users[it] }
    }

    private fun sessionOf(token: String?) = token?.split('.')?.getOrNull(1)?.let {
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(it))).jsonObject["session_id"].str
    }

    fun logout(token: String?) {
        if (userFor(token) == null) return
        sessionOf(token)?.let { sid -> sessions.remove(sid); refreshTokens.values.removeIf { it == sid } }
    }

    fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("aud", "authenticated"); put("role", "authenticated"); put("email", u.email)
        if (u.confirmed) { put("email_confirmed_at", u.createdAt.toString()); put("confirmed_at", u.createdAt.toString()) }
        put("phone", ""); put("created_at", u.createdAt.toString()); put("updated_at", u.createdAt.toString())
        putJsonObject("app_metadata") { put("provider", u.provider); putJsonArray("providers") { add(json(u.provider)) } }
        putJsonObject("user_metadata") {}
        // Always empty here, whereas GoTrue lists one identity for each provider the user has
        // signed in with.
        putJsonArray("identities") {}
    }

    private fun session(u: User, sessionId: String = UUID.randomUUID().toString()): JsonObject {
        sessions[sessionId] = u.id
        val now = Instant.now().epochSecond
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        // GoTrue's access tokens also carry app_metadata, user_metadata, aal and amr claims, and
        // these omit them.
        val claims = b64(buildJsonObject {
            put("aud", "authenticated"); put("exp", now + tokenLifetimeSeconds); put("iat", now); put("sub", u.id)
            put("email", u.email); put("role", "authenticated"); put("session_id", sessionId); put("jti", UUID.randomUUID().toString())
        }.toString().toByteArray())
        val refresh = b64(ByteArray(24).also(random::nextBytes))
        refreshTokens[refresh] = sessionId
        return buildJsonObject {
            put("access_token", "$header.$claims.${sign("$header.$claims")}"); put("token_type", "bearer")
            put("expires_in", tokenLifetimeSeconds); put("expires_at", now + tokenLifetimeSeconds)
            put("refresh_token", refresh); put("user", userJson(u))
        }
    }

    /** POST /auth/v1/token?grant_type=...: password, refresh_token, id_token (registered tokens) and pkce (registered codes). */
    fun grant(type: String?, body: JsonObject): JsonObject = when (type) {
        "password" -> {
            val u = byEmail(body["email"].str ?: "")
            if (u == null || u.hash.isEmpty() || hash(u.salt, body["password"].str ?: "") != u.hash)
                throw AuthError(400, "invalid_credentials", "Invalid login credentials")
            if (!u.confirmed) throw AuthError(400, "email_not_confirmed", "Email not confirmed")
            session(u)
        }
        "refresh_token" -> {
            // Removing the token on use makes every refresh token work exactly once, whereas
            // GoTrue still accepts a just-rotated refresh token within its reuse interval.
            val sid = refreshTokens.remove(body["refresh_token"].str ?: "")
            val u = sid?.let { sessions[it] }?.let { users[it] }
                ?: throw AuthError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
            session(u, sid)
        }
        "id_token" -> {
            // Only ID tokens registered beforehand through registerIdToken are accepted, and there
            // is no signature or issuer check, whereas GoTrue verifies the token against the
            // provider's published keys.
            val (email, nonceHash) = idTokens[body["id_token"].str ?: ""]
                ?: throw AuthError(400, "bad_jwt", "Bad ID token")
            val nonce = body["nonce"].str
            if (nonceHash != null && (nonce == null || hash256(nonce) != nonceHash))
                throw AuthError(400, "bad_jwt", "Nonces mismatch")
            session(byEmail(email) ?: create(email, null, provider = body["provider"].str ?: "google"))
        }
        "pkce" -> {
            val (uid, challenge) = authCodes.remove(body["auth_code"].str ?: "")
                ?: throw AuthError(404, "flow_state_not_found", "invalid flow state, no valid flow state found")
            val verifier = body["code_verifier"].str ?: ""
            // Only the S256 method is compared, whereas GoTrue also accepts a plain code
            // challenge.
            if (challenge != null && b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) != challenge)
                throw AuthError(400, "bad_code_verifier", "code challenge does not match previously saved code verifier")
            session(users[uid] ?: throw AuthError(404, "user_not_found", "User not found"))
        }
        else -> throw AuthError(400, "unsupported_grant_type", "unsupported_grant_type")
    }

    companion object {
        fun hash256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

fun ApplicationCall.bearer(): String? =
    request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

internal fun Route.authRoutes(accounts: Accounts) = route("/auth/v1") {
    suspend fun ApplicationCall.fail(e: AuthError) = sendJson(HttpStatusCode.fromValue(e.status),
        buildJsonObject { put("code", e.status); put("error_code", e.code); put("msg", e.message) })

    post("/token") {
        try {
            val body = call.receiveText().ifBlank { "{}" }.let { Json.parseToJsonElement(it).jsonObject }
            call.sendJson(HttpStatusCode.OK, accounts.grant(call.request.queryParameters["grant_type"], body))
        } catch (e: AuthError) { call.fail(e) }
    }
    get("/user") {
        val u = accounts.userFor(call.bearer())
            ?: return@get call.fail(AuthError(401, "bad_jwt", "invalid JWT: unable to parse or verify signature"))
        call.sendJson(HttpStatusCode.OK, accounts.userJson(u))
    }
    post("/recover") {
        val body = call.receiveText().ifBlank { "{}" }.let { Json.parseToJsonElement(it).jsonObject }
        // Only records the address, as an empty string when the body has none, and sends nothing,
        // whereas GoTrue e-mails a recovery link.
        accounts.resetEmails += body["email"].str ?: ""
        call.sendJson(HttpStatusCode.OK, JsonObject(emptyMap()))
    }
    post("/logout") {
        accounts.userFor(call.bearer()) ?: return@post call.fail(AuthError(401, "session_not_found", "Session not found"))
        // Ends only this token's session and ignores any scope parameter, whereas GoTrue's default
        // global scope ends every session of the user.
        accounts.logout(call.bearer())
        call.respondNoContent()
    }
}
