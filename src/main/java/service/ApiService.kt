package service

import app.vpn.ui.RefreshSessionJob
import auth.ApiException
import auth.AuthRepository
import okhttp3.Response
import vpn.api.model.ApiClient
import vpn.api.model.BillingStatus

/**
 * The API calls made with the signed-in session.
 */
class ApiService(@JvmField val authRepository: AuthRepository) {
    /**
     * Sends [request] with the access token. A 401 refreshes the token once ([RefreshSessionJob]) and
     * retries; a refused refresh clears the session and throws ApiException.
     */
    fun send(request: (String?) -> Response): Response {
        val response = request(authRepository.getToken())
        if (response.code != 401) return response
        response.close()
        if (RefreshSessionJob(this, null).i(null, null) != true) {
            authRepository.clearSession()
            throw ApiException()
        }
        return request(authRepository.getToken())
    }

    fun fetchStatus(): BillingStatus = send { ApiClient.get("/api/v1/billing/status", it) }.use { response ->
        val status = runCatching { ApiClient.json.decode(response.body!!.string(), BillingStatus::class.java) }.getOrNull()
        if (!response.isSuccessful || status == null) throw apiError(status?.error, "Could not load your plan.")
        status
    }

    fun refresh(): Boolean = authRepository.refreshToken()

    companion object {
        /** An error to show, with the server's text when it gave one. */
        @JvmStatic
        fun apiError(error: String?, fallback: String): Exception =
            IllegalStateException(error?.takeIf { it.isNotBlank() } ?: fallback)
    }
}
