package app.vpn.ui

import android.content.Context
import android.provider.Settings
import cloud.veritasvpn.MainActivity
import com.google.gson.JsonParser
import com.wireguard.crypto.KeyPair
import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.ApiService
import vpn.api.model.ApiClient
import vpn.api.model.BillingStatus
import storage.PrefsFactory
import vpn.api.model.CheckoutResponse
import vpn.api.model.PeerResponse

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

/** The peer the server registered for this device, and the name of its server. */
class ConnectedPeer(@JvmField val response: PeerResponse, val serverName: String?) {
    val lanEndpoint: String? get() = response.serverEndpointLan
    val wanEndpoint: String? get() = response.serverEndpointWan
    val dns: String? get() = response.dnsServer
}

/**
 * Registers a new key pair of this device as a WireGuard peer and keeps the peer's id, which a
 * disconnect or sign-out takes to delete the peer again.
 */
internal class ConnectCall(private val context: Context, private val activity: MainActivity) {
    fun invoke(): Pair<KeyPair, ConnectedPeer> {
        val keyPair = KeyPair()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val text = ApiService(activity.authRepo).send { TaskDispatcher(0, keyPair, deviceId).invoke(it) as Response }.use { response ->
            val body = response.body?.string().orEmpty()
            val error = runCatching { JsonParser.parseString(body).asJsonObject.get("error")?.asString }.getOrNull()
            if (!response.isSuccessful) throw ApiService.apiError(error, "Could not register this device.")
            body
        }
        val peer = ApiClient.json.decode(text, PeerResponse::class.java)
        PrefsFactory.open(context, "veritas_vpn_state").edit().putString("peer_id", peer.peerId).apply()
        val serverName = JsonParser.parseString(text).asJsonObject.get("server_name")?.takeIf { !it.isJsonNull }?.asString
        return keyPair to ConnectedPeer(peer, serverName)
    }
}
