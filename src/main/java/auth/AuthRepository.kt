package auth

import account.AuthCancelledException
import account.AuthErrorException
import account.ChallengeException
import android.content.Context
import android.content.SharedPreferences
import app.auth.ui.AuthMode
import app.auth.ui.LoginIdentifierType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.PrefsFactory
import vpn.api.model.ApiClient
import vpn.api.model.AuthResponse

/**
 * Signs in and keeps the session: the access and refresh tokens, the Account ID and the email, in
 * the app's private prefs.
 */
class AuthRepository(context: Context) {
    @JvmField
    val prefs: SharedPreferences = PrefsFactory.open(context, "veritas_auth")

    fun currentAccount(): Account? {
        if (getAccessToken() == null) return null
        return Account(prefs.getString("account_id", "")!!, prefs.getString("email", null))
    }

    fun currentSession(): Account? = currentAccount()

    fun getAccessToken(): String? = prefs.getString("access_token", null)

    fun getToken(): String? = getAccessToken()

    /**
     * Asks for a new access token with the refresh token. False when the server refuses it; a
     * network failure throws instead, so it never ends the session.
     */
    @Synchronized
    fun refreshToken(): Boolean {
        val refresh = prefs.getString("refresh_token", null) ?: return false
        ApiClient.post("/api/v1/auth/refresh", mapOf("refresh_token" to refresh), null).use { response ->
            if (!response.isSuccessful) return false
            store(ApiClient.json.decode(response.body!!.string(), AuthResponse::class.java))
            return true
        }
    }

    fun tryRefresh(): Boolean = refreshToken()

    /** Forgets the session here and asks the server, in the background, to revoke it. */
    fun clearSession() {
        val refresh = prefs.getString("refresh_token", null)
        prefs.edit().clear().apply()
        if (refresh != null) {
            Thread {
                runCatching { ApiClient.post("/api/v1/auth/logout", mapOf("refresh_token" to refresh), null).close() }
            }.start()
        }
    }

    /**
     * Signs in or signs up with an email and password, or with an Account ID; an Account-ID
     * sign-up creates the account. The security check's token goes with the request: [securityToken],
     * or else the one kept by [storeToken].
     */
    suspend fun signIn(
        signInMethod: LoginIdentifierType,
        authMode: AuthMode,
        identifier: String,
        password: String,
        securityToken: String,
    ): AuthResponse = withContext(Dispatchers.IO) {
        val body = HashMap<String, String>()
        val path = if (signInMethod == LoginIdentifierType.EMAIL) {
            body["email"] = identifier
            body["password"] = password
            if (authMode == AuthMode.SIGN_UP) "/api/v1/auth/register" else "/api/v1/auth/login"
        } else if (authMode == AuthMode.SIGN_UP) {
            "/api/v1/auth/anonymous"
        } else {
            body["account_id"] = identifier
            "/api/v1/auth/login"
        }
        (securityToken.ifBlank { null } ?: savedToken)?.let { body["security_token"] = it }
        savedToken = null
        ApiClient.post(path, body, null).use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val error = errorOf(text)
                    ?: throw AuthErrorException("Sign in failed (${response.code}).", text)
                if (error.has("security_check_required")) throw AuthCancelledException()
                throw ApiException(error.get("error")?.asString ?: "Sign in failed (${response.code}).")
            }
            val auth = ApiClient.json.decode(text, AuthResponse::class.java)
            if (auth.verificationRequired) throw ChallengeException(auth.email ?: identifier, auth.message)
            store(auth)
            auth
        }
    }

    private fun store(auth: AuthResponse) {
        prefs.edit()
            .putString("access_token", auth.accessToken)
            .putString("refresh_token", auth.refreshToken)
            .putString("account_id", auth.accountId)
            .putString("email", auth.email)
            .apply()
    }

    companion object {
        @Volatile
        private var savedToken: String? = null

        /** Keeps the security check's token for the next sign-in request, which uses it once. */
        @JvmStatic
        fun storeToken(token: String) {
            savedToken = token
        }

        /** The server's error text from a failed response, or a plain one when it gives none. */
        @JvmStatic
        fun parseError(response: Response): String {
            val text = response.body?.string().orEmpty()
            return errorOf(text)?.get("error")?.asString ?: "Request failed (${response.code})."
        }

        private fun errorOf(text: String): JsonObject? =
            runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
    }
}
