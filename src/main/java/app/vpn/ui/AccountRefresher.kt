/*
 * Polls the billing status on a fixed delay while a checkout token, a pending purchase or the
 * polling flag calls for it, and copies each result into Compose state and saved billing data.
 * Each round waits, then fetches through StatusFetcher under a 7-second limit. The result either
 * marks the purchase done, reports a failed payment, or leaves the loop waiting for the next
 * round. An ApiException hands all the shared session state to resetSession and ends polling,
 * while other failures are skipped.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.billing.updateBillingStatus
import cloud.veritasvpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import service.ApiService
import auth.Account as AccountInfo
import auth.ApiException
import vpn.api.model.BillingStatus

internal class AccountRefresher(
    private val polling: Boolean,
    private val delayMillis: Long,
    private val context: Context,
    private val tokenState: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val accountState: MutableState<AccountInfo?>,
    private val api: ApiService,
    private val planState: MutableState<BillingStatus?>,
    private val purchaseCompleted: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val activity: MainActivity,
    private val sessionFlag: MutableState<Boolean>,
    private val reconnecting: MutableState<Boolean>,
    private val connecting: MutableState<Boolean>,
    private val vpnActive: MutableState<Boolean>,
    private val permissionPrompted: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sessionIntended: MutableState<Boolean>,
    private val retry: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val status: MutableState<String>,
    private val priceState: MutableState<String?>,
    private val selectedServer: MutableState<String?>,
    private val deviceName: MutableState<String?>,
    private val userEmail: MutableState<String?>,
    private val checkoutPlan: MutableState<String?>,
    private val notice: MutableState<String?>,
) {
    suspend fun refresh() {
        while (true) {
            // This is checked again every round, so clearing the token and pending flag below ends
            // the loop unless polling is set. Example: token set, pending false and polling false;
            // an active status clears the token, and the next check returns.
            val shouldPoll = tokenState.value != null || pending.value || polling
            if (!shouldPoll || accountState.value == null) return
            // The wait comes before the fetch, so even the first request is delayed by
            // delayMillis.
            delay(delayMillis)

            try {
                // A timeout throws a TimeoutCancellationException, which the general catch below
                // swallows, so a slow request just leads to another round.
                val status = withTimeout(7_000) {
                    StatusFetcher(api).fetch()
                }
                planState.value = status
                context.updateBillingStatus(accountState.value!!.accountId, planState.value!!)

                if (status.isActive) {
                    tokenState.value = null
                    pending.value = false
                    setPurchaseCompleted(purchaseCompleted, true)
                    errorState.value = null
                    continue
                }

                if (status.paymentState == "failed") {
                    pending.value = false
                    errorState.value = status.paymentMessage
                    continue
                }
            } catch (e: ApiException) {
                // Here status names the constructor field, not the fetched value, because that
                // local's scope ends with the try block.
                resetSession(
                    sessionFlag, reconnecting, connecting, vpnActive, permissionPrompted, sessionIntended,
                    retry, message, status, priceState, selectedServer, deviceName, userEmail,
                    planState, tokenState, errorState, checkoutPlan, purchaseCompleted, notice, accountState,
                    context, activity, scope
                )
                return
            } catch (e: Exception) {
                // Other failures are ignored; polling goes on.
            }
        }
    }
}
