/*
 * Starts a VPN connection in four steps: it waits for any running disconnect, fetches a key pair
 * and peer off the main thread, builds the tunnel config, and sends the config to the foreground
 * VPN service. Results go back through the callbacks. Auth errors go to onAuthError, and other
 * failures go to onError, onFailure and onDone in that order.
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import app.monitor.NotificationHelper
import cloud.veritasvpn.MainActivity
import cloud.veritasvpn.vpn.VeritasVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.ApiException

internal class VpnConnector(
    private val activity: MainActivity,
    private val context: Context,
    private val onAuthError: () -> Unit,
    private val onError: (Boolean) -> Unit,
    private val onFailure: (String) -> Unit,
    private val onDone: () -> Unit,
    private val connectionState: (String) -> Unit,
) {
    suspend fun connect() {
        try {
            // Joining first keeps a new connection from starting while the previous teardown is
            // still running.
            activity.disconnectJob?.join()
            val (keyPair, peer) = withContext(Dispatchers.IO) {
                ConnectCall(context, activity).invoke()
            }
            val config = MainActivity.buildConfig(activity, context, peer, keyPair)
            val svc = Intent(context, VeritasVpnService::class.java).apply {
                action = "cloud.veritasvpn.CONNECT"
                putExtra("config", config)
                // Missing endpoints are sent as empty strings, never as null.
                putExtra("endpoint_lan", peer.lanEndpoint?.trim().orEmpty())
                putExtra("endpoint_wan", peer.wanEndpoint?.trim().orEmpty())
            }
            activity.activeServer = peer.serverName
            NotificationHelper.update(context, peer.serverName)
            val dns = peer.dns?.trim().orEmpty()
            if (dns.isNotEmpty()) {
                connectionState(dns)
            }
            context.startForegroundService(svc)
        } catch (e: ApiException) {
            onAuthError()
        } catch (e: Exception) {
            onError(false)
            // A null or blank message falls back to the fixed text.
            onFailure(e.message?.takeIf { it.isNotBlank() } ?: "Connection failed. Check your network and try again.")
            onDone()
        }
    }
}
