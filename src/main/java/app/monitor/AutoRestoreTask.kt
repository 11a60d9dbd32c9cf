/*
 * Brings the tunnel up from the last approved WireGuard config in stored preferences, retrying
 * every 3 seconds until it succeeds. Each pass runs only while the generation captured at
 * construction is current, the VPN is requested and no connect job is active.
 */
package app.monitor

import android.util.Log
import cloud.veritasvpn.vpn.VeritasVpnService
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import kotlinx.coroutines.delay
import storage.PrefsFactory
import ui.ServiceNotification
import java.io.ByteArrayInputStream

/** Restores the last approved tunnel, retrying every 3 seconds while the connection is still wanted. */
class AutoRestoreTask(
    private val expectedGeneration: Long,
    private val service: VeritasVpnService,
) {

    suspend fun run() {
        while (expectedGeneration == service.connectionGeneration && service.isVpnRequested()
            && service.connectJob?.isActive != true
        ) {
            try {
                val stored = PrefsFactory.open(service, "veritas_vpn_state")
                    .getString("last_approved_config", null) ?: break
                val conf = Config.parse(ByteArrayInputStream(stored.toByteArray()))
                service.applyTunnelState(Tunnel.State.UP, conf)
                // The state may have changed while the tunnel came up, so a stale restore puts the
                // tunnel back DOWN and stops.
                if (expectedGeneration != service.connectionGeneration || !service.isVpnRequested()) {
                    runCatching {
                        service.applyTunnelState(Tunnel.State.DOWN, null)
                    }
                    break
                }
                runCatching {
                    service.setUnderlyingNetworks(null)
                }
                VeritasVpnService.markTunnelUp(service)
                ServiceNotification.postNotification(service, service.buildNotification("Connected · checking route…"))
                service.updateStatus(null, null, true)
                // Only after a successful UP are the watchdog and the delayed route check started.
                service.startWatchdog()
                service.scheduleRouteCheck()
                break
            } catch (e: Exception) {
                Log.e("VeritasVpnService", "Automatic VPN restore failed; retrying", e)
                // Failures retry only while this restore is still current.
                if (expectedGeneration != service.connectionGeneration || !service.isVpnRequested()) break
                service.updateStatus(null, null, true)
                delay(3000L)
            }
        }
    }
}
