package app.monitor

import cloud.veritasvpn.vpn.VeritasVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Probes all servers in parallel and returns the first value the probes deliver,
 * waiting at most 2.5 seconds.
 */
class ServerProbeRunner {

    suspend fun run(scope: CoroutineScope): String {
        // Capacity equals the probe count, so every probe can send without suspending while only
        // one value is received.
        val probed = Channel<String>(VeritasVpnService.serverDomains.size)
        val jobs = VeritasVpnService.serverDomains.map { domain ->
            scope.launch(Dispatchers.IO) {
                probeServer(domain, probed)
            }
        }
        return try {
            // Throws TimeoutCancellationException if no probe delivers within 2.5 s; the finally
            // block still cancels all probes.
            withTimeout(2500L) { probed.receive() }
        } finally {
            jobs.forEach { it.cancel() }
            probed.close()
        }
    }
}
