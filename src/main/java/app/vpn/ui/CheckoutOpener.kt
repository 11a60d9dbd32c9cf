/*
 * Requests a checkout address for the given email and plan off the main thread and stores it in
 * Compose state. An ApiException passes the shared session state to resetSession. Cancellation is
 * rethrown, and any other error becomes a message for the user. In every case the state field is
 * cleared afterwards.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.veritasvpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import service.ApiService
import auth.Account as AccountInfo
import auth.ApiException
import vpn.api.model.BillingStatus

internal class CheckoutOpener(
    private val api: ApiService,
    private val email: String,
    private val planId: String,
    private val checkoutUrl: MutableState<String?>,
    private val activity: MainActivity,
    private val sessionFlag: MutableState<Boolean>,
    private val reconnecting: MutableState<Boolean>,
    private val connecting: MutableState<Boolean>,
    private val vpnActive: MutableState<Boolean>,
    private val permissionPrompted: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val sessionIntended: MutableState<Boolean>,
    private val retry: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val status: MutableState<String>,
    private val priceState: MutableState<String?>,
    private val selectedServer: MutableState<String?>,
    private val deviceName: MutableState<String?>,
    private val userEmail: MutableState<String?>,
    private val planState: MutableState<BillingStatus?>,
    private val errorMessage: MutableState<String?>,
    private val state: MutableState<String?>,
    private val purchaseCompleted: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val accountState: MutableState<AccountInfo?>,
) {
    suspend fun open() {
        try {
            // The assignment happens only on success, so on any failure checkoutUrl keeps whatever
            // it held before.
            checkoutUrl.value = withContext(Dispatchers.IO) {
                FetchTokenCall(api, email, planId).invoke()
            }
        } catch (e: ApiException) {
            // Here state takes the argument position that PlanLoader and AccountRefresher fill
            // with checkoutPlan.
            resetSession(
                sessionFlag, reconnecting, connecting, vpnActive, permissionPrompted, sessionIntended,
                retry, message, status, priceState, selectedServer, deviceName, userEmail,
                planState, checkoutUrl, errorMessage, state, purchaseCompleted, notice, accountState,
                context, activity, scope
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of showing as an error.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text, but an empty message is shown
            // as it is.
            errorMessage.value = e.message ?: "Could not open checkout."
        } finally {
            // This runs after every outcome, including reset and cancellation, so state is null
            // once open returns or throws.
            state.value = null
        }
    }
}
