/*
 * Fetches the current billing status on the IO dispatcher and returns it to the caller.
 */
package app.vpn.ui

import service.ApiService
import vpn.api.model.BillingStatus

internal class StatusFetcher(
    private val api: ApiService,
) {
    suspend fun fetch(): BillingStatus {
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            FetchStatusCall(api).invoke()
        }
    }
}
