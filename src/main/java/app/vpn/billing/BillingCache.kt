package app.vpn.billing

import android.content.Context
import storage.PrefsFactory
import vpn.api.model.BillingStatus

/**
 * Keeps the account's last billing status on the device, in the cache that LoadBillingCacheJob
 * shows at start: one entry per field, keyed by the account id followed by the field name.
 */
fun Context.updateBillingStatus(accountId: String, status: BillingStatus) {
    PrefsFactory.open(this, "veritas_billing_cache").edit()
        .putString("${accountId}tier", status.tier)
        .putString("${accountId}status", status.status)
        .putString("${accountId}payment_method", status.paymentMethod)
        .putString("${accountId}period_end", status.currentPeriodEnd)
        .putBoolean("${accountId}cancel_at_end", status.cancelAtPeriodEnd)
        .putBoolean("${accountId}premium", status.isPremium)
        .putString("${accountId}payment_state", status.paymentState)
        .putString("${accountId}payment_message", status.paymentMessage)
        .putInt("${accountId}poll_after_seconds", status.pollAfterSeconds)
        .apply()
}
