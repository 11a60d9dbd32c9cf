/*
 * Waits 400 ms, then verifies the route for the captured generation unless it is stale, the VPN is
 * no longer requested or a connect job runs.
 */
package app.monitor

import cloud.veritasvpn.vpn.VeritasVpnService
import kotlinx.coroutines.delay

class DelayedRouteCheck(
    private val generation: Long,
    private val service: VeritasVpnService,
) {

    suspend fun run() {
        delay(400L)
        if (generation != service.connectionGeneration || !service.isVpnRequested()
            || service.connectJob?.isActive == true
        ) return
        // Wait for a still running validation unless it is this check's own job
        val job = service.validationJob?.takeIf { it.isActive && it != service.routeCheckJob }
        job?.join()
        // Conditions are checked again because they may change while waiting on the join.
        if (generation == service.connectionGeneration && service.isVpnRequested()
            && service.connectJob?.isActive != true
        ) {
            VeritasVpnService.verifyRoute(service, generation)
        }
    }
}
