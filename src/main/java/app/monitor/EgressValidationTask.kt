/*
 * Fetches the egress IP and posts it to the service status only if the validation session and
 * connection generation are still current and the VPN is requested.
 */
package app.monitor

import android.util.Log
import cloud.veritasvpn.vpn.VeritasVpnService
import java.util.concurrent.CancellationException

class EgressValidationTask(
    private val service: VeritasVpnService,
    private val sessionId: Long,
    private val generation: Long,
) {

    suspend fun run() {
        try {
            val ip = VeritasVpnService.fetchEgressIp(service)
            if (sessionId != service.validationSessionId) return
            if (generation == service.connectionGeneration && service.isVpnRequested()) {
                service.updateStatus(null, ip, true)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not logged as a failure.
            throw e
        } catch (e: Exception) {
            Log.w("VeritasVpnService", "Background egress validation did not complete", e)
        }
    }
}
