package app.vpn.ui

import http.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.ApiService
import vpn.api.model.ApiClient
import vpn.api.model.BillingStatus
import vpn.api.model.CheckoutResponse

/** The plan load's call: FetchAccountTask's body, run off the main thread. */
internal class FetchPlanCall(private val api: ApiService) {
    suspend fun invoke(scope: CoroutineScope): BillingStatus = withContext(Dispatchers.IO) {
        FetchAccountTask(api, null).invoke(scope, null) as BillingStatus
    }
}

/** The status poll's call: FetchStatusTask's body. */
internal class FetchStatusCall(private val api: ApiService) {
    fun invoke(): BillingStatus = FetchStatusTask(api, null).invoke(null, null) as BillingStatus
}

/** Starts a checkout for the payment method and plan and returns its URL. */
internal class FetchTokenCall(private val api: ApiService, private val method: String, private val planId: String) {
    fun invoke(): String = api.send { TaskDispatcher(method, planId).invoke(it) as Response }.use { response ->
        val checkout = runCatching { ApiClient.json.decode(response.body!!.string(), CheckoutResponse::class.java) }.getOrNull()
        checkout?.checkoutUrl?.takeIf { response.isSuccessful }
            ?: throw ApiService.apiError(checkout?.error, "Could not open checkout.")
    }
}
