/*
 * Polls backend statistics for as long as the service reports running, checking before each poll,
 * so one tick may still finish after a stop; a broadcast goes out only on ticks where statistics
 * were read.
 */
package app.monitor

import android.content.Intent
import cloud.veritasvpn.vpn.VeritasVpnService
import kotlinx.coroutines.delay

/**
 * Раз в 1,5 с рассылает внутри своего пакета статистику туннеля:
 * rx/tx и время последнего handshake.
 */
suspend fun StatsBroadcaster(service: VeritasVpnService) {
    while (service.isRunning()) {
        // An exception from getStatistics becomes null, so that tick sends nothing and the loop
        // keeps going.
        val stats = runCatching { service.backend().getStatistics(service) }.getOrNull()
        if (stats != null) {
            // Holds the largest handshake time across peers, e.g. peers at 1000 and 3000 give
            // 3000; it stays 0 when no peer reports a later time.
            var latestHandshake = 0L
            for (pk in stats.peers()) {
                val p = stats.peer(pk) ?: continue
                if (p.latestHandshakeEpochMillis() > latestHandshake)
                    latestHandshake = p.latestHandshakeEpochMillis()
            }
            service.sendBroadcast(
                Intent("cloud.veritasvpn.STATS")
                    .setPackage(service.packageName)
                    .putExtra("rx_bytes", stats.totalRx())
                    .putExtra("tx_bytes", stats.totalTx())
                    .putExtra("handshake_ms", latestHandshake)
            )
        }
        delay(1500)
    }
}
