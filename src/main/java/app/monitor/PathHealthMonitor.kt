package app.monitor

import android.util.Log
import cloud.veritasvpn.vpn.VeritasVpnService
import kotlinx.coroutines.delay

/**
 * Раз в 2 с сверяет текущую underlay-сеть с запомненной и при расхождении
 * перезапускает транспорты. Проверка пропускается, пока активна одна из задач
 * подключения транспорта.
 */
suspend fun PathHealthMonitor(service: VeritasVpnService) {
    if (!service.isRunning()) return
    delay(2000)
    while (true) {
        if (service.isRunning() && service.underlay != null) {
            // Skipped while either connect job is active. A null job counts as finished, so a
            // restart is never started on top of one already in progress.
            if (service.transportConnectJob?.isActive?.not() ?: true &&
                service.relayConnectJob?.isActive?.not() ?: true
            ) {
                val current = service.detectUnderlay()
                // A failed detection (null) is not treated as a move.
                if (current != null && current.underlay() != service.underlay) {
                    Log.w("VeritasVpnService", "path-adapt health: underlay moved ${service.underlay} -> ${current.underlay()}")
                    VeritasVpnService.restartTransports(service)
                }
            }
        }
        if (!service.isRunning()) break
        delay(2000)
    }
}
