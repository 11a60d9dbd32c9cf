package app.monitor

import android.content.Context
import storage.PrefsFactory

/** Remembers the server the tunnel connects to; the VPN service's notification names it. */
object NotificationHelper {
    fun update(context: Context, serverName: String?) {
        PrefsFactory.open(context, "veritas_vpn_state").edit().putString("server_name", serverName).apply()
    }
}
