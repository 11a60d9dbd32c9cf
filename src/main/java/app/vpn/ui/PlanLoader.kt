/*
 * Loads the account's billing plan under an 8-second limit, stores it in Compose state and in
 * saved billing data, and clears any error shown. An ApiException hands the shared session state
 * to resetSession. Other failures fall back to an empty BillingStatus on the first load. The
 * loading flag goes through clearPending whatever the outcome.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.billing.updateBillingStatus
import cloud.veritasvpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import service.ApiService
import auth.Account as AccountInfo
import auth.ApiException
import vpn.api.model.BillingStatus

internal class PlanLoader(
    private val planState: MutableState<BillingStatus?>,
    private val accountState: MutableState<AccountInfo?>,
    private val errorState: MutableState<String?>,
    private val sessionFlag: MutableState<Boolean>,
    private val reconnecting: MutableState<Boolean>,
    private val connecting: MutableState<Boolean>,
    private val vpnActive: MutableState<Boolean>,
    private val permissionPrompted: MutableState<Boolean>,
    private val sessionIntended: MutableState<Boolean>,
    private val retry: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val status: MutableState<String>,
    private val priceState: MutableState<String?>,
    private val selectedServer: MutableState<String?>,
    private val deviceName: MutableState<String?>,
    private val userEmail: MutableState<String?>,
    private val checkoutUrl: MutableState<String?>,
    private val checkoutPlan: MutableState<String?>,
    private val purchaseCompleted: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val api: ApiService,
) {
    suspend fun load() {
        try {
            planState.value = withTimeout(8_000) {
                // The scope passed in is the one withTimeout creates, so the call runs under the
                // same 8-second limit.
                FetchPlanCall(api).invoke(this)
            }
            // accountState must already hold an account here; otherwise the !! throws and the
            // general catch below handles it.
            context.updateBillingStatus(accountState.value!!.accountId, planState.value!!)
            errorState.value = null
        } catch (e: ApiException) {
            resetSession(
                sessionFlag, reconnecting, connecting, vpnActive, permissionPrompted, sessionIntended,
                retry, message, status, priceState, selectedServer, deviceName, userEmail,
                planState, checkoutUrl, errorState, checkoutPlan, purchaseCompleted, notice, accountState,
                context, activity, scope
            )
        } catch (e: Exception) {
            // The error is only reported while no plan has been loaded yet.
            val hasPlan = planState.value != null
            // Example: a first load that times out stores an empty BillingStatus and shows the
            // exception message. Because planState is then non-null, every later failure clears
            // the error instead of showing it.
            if (!hasPlan) {
                planState.value = BillingStatus()
            }
            errorState.value = if (hasPlan) null else e.message ?: "Could not load your plan."
        } finally {
            loading.clearPending()
        }
    }
}
