/*
 * Restores the signed-in account's cached BillingStatus from shared preferences and then starts
 * the connection flow. f() does nothing unless $accountFlow holds an Account. With an account, it
 * opens the cache through PrefsFactory and rebuilds a BillingStatus from per-account keys when a
 * premium entry exists. It then writes that status, or null, to $billingStatusFlow, calls
 * MainScreenContent.clearPending on $billingCacheFlow, and finally calls
 * MainScreenContent.startConnection with false as the last argument. b() creates a copy with the
 * same captured values for a new continuation, and i() runs that copy's f() with Unit.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.SharedPreferences;

import cloud.veritasvpn.MainActivity;

import auth.Account;
import storage.PrefsFactory;
import service.ApiService;
import vpn.api.model.BillingStatus;

public final class LoadBillingCacheJob extends T1.i_2 implements Z1.e_2 {
    public final Context $context;
    public final H.b0_2 $accountFlow;
    public final H.b0_2 $billingStatusFlow;
    public final H.b0_2 $billingCacheFlow;
    public final H.b0_2 $bytesInFlow;
    public final H.b0_2 $bytesOutFlow;
    public final H.b0_2 $handshakeFlow;
    public final H.b0_2 $peersFlow;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.b0_2 $serversFlow;
    public final H.b0_2 $authFlow;
    public final ApiService $tokenStore;
    public final MainActivity $activity;
    public final H.b0_2 $statusFlag;
    public final H.b0_2 $errorFlow;
    public final H.b0_2 $tierFlow;
    public final H.b0_2 $paymentFlow;
    public final H.b0_2 $periodFlow;
    public final H.b0_2 $cancelFlow;
    public final H.b0_2 $premiumFlow;
    public final H.b0_2 $paymentStateFlow;
    public final H.b0_2 $paymentMessageFlow;
    public final H.b0_2 $pollFlow;
    public final H.b0_2 $reconnectFlow;
    public final H.b0_2 $refreshFlow;

    /**
     * $currencyFlow is stored in the $serversFlow field, and b() passes $serversFlow back in the
     * $currencyFlow position, so a copy keeps the same holder there.
     */
    public LoadBillingCacheJob(H.b0_2 $accountFlow, H.b0_2 $billingStatusFlow, H.b0_2 $billingCacheFlow, H.b0_2 $authFlow, H.b0_2 $statusFlag, H.b0_2 $errorFlow, H.b0_2 $tierFlow, H.b0_2 $paymentFlow, H.b0_2 $periodFlow, H.b0_2 $cancelFlow, H.b0_2 $premiumFlow, H.b0_2 $paymentStateFlow, H.b0_2 $paymentMessageFlow, H.b0_2 $pollFlow, H.b0_2 $reconnectFlow, H.b0_2 $bytesInFlow, H.b0_2 $bytesOutFlow, H.b0_2 $handshakeFlow, H.b0_2 $peersFlow, H.b0_2 $currencyFlow, H.b0_2 $refreshFlow, kotlin.coroutines.Continuation continuation, Context $context, MainActivity $activity, kotlinx.coroutines.CoroutineScope $scope, ApiService $tokenStore) {
        super(2, continuation);
        this.$context = $context;
        this.$accountFlow = $accountFlow;
        this.$billingStatusFlow = $billingStatusFlow;
        this.$billingCacheFlow = $billingCacheFlow;
        this.$scope = $scope;
        this.$authFlow = $authFlow;
        this.$tokenStore = $tokenStore;
        this.$activity = $activity;
        this.$statusFlag = $statusFlag;
        this.$errorFlow = $errorFlow;
        this.$tierFlow = $tierFlow;
        this.$paymentFlow = $paymentFlow;
        this.$periodFlow = $periodFlow;
        this.$cancelFlow = $cancelFlow;
        this.$premiumFlow = $premiumFlow;
        this.$paymentStateFlow = $paymentStateFlow;
        this.$paymentMessageFlow = $paymentMessageFlow;
        this.$pollFlow = $pollFlow;
        this.$reconnectFlow = $reconnectFlow;
        this.$bytesInFlow = $bytesInFlow;
        this.$bytesOutFlow = $bytesOutFlow;
        this.$handshakeFlow = $handshakeFlow;
        this.$peersFlow = $peersFlow;
        this.$serversFlow = $currencyFlow;
        this.$refreshFlow = $refreshFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadBillingCacheJob loadBillingCacheJob = new LoadBillingCacheJob(this.$accountFlow, this.$billingStatusFlow, this.$billingCacheFlow, this.$authFlow, this.$statusFlag, this.$errorFlow, this.$tierFlow, this.$paymentFlow, this.$periodFlow, this.$cancelFlow, this.$premiumFlow, this.$paymentStateFlow, this.$paymentMessageFlow, this.$pollFlow, this.$reconnectFlow, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$peersFlow, this.$serversFlow, this.$refreshFlow, continuation, this.$context, this.$activity, this.$scope, this.$tokenStore);
        return loadBillingCacheJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LoadBillingCacheJob loadBillingCacheJob = (LoadBillingCacheJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadBillingCacheJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        SharedPreferences sharedPreferencesA;
        BillingStatus billingStatus;
        kotlin.ResultKt.throwOnFailure(obj);
        // Without an account, f() returns Unit and changes no holder, so $billingStatusFlow keeps
        // whatever value it had before.
        if (this.$accountFlow.getValue() != null) {
            Account accountInfo = (Account) this.$accountFlow.getValue();
            // checkNotNull covers the second getValue() call and throws if the holder has become
            // null since the first check.
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountInfo);
            Account accountInfo2 = accountInfo;
            sharedPreferencesA = PrefsFactory.open(this.$context, "veritas_billing_cache");
            // The account id is the first argument to A2.m_2.h for every key read below.
            String str = accountInfo2.id;
            // billingStatus stays null when no premium entry exists, and that null is still
            // written to $billingStatusFlow below, replacing any earlier status.
            billingStatus = null;
            // Only rebuild the status when this account has a cached entry
            if (sharedPreferencesA.contains(A2.m_2.h(str, "premium"))) {
                // Missing fields fall back to defaults: tier "free", status "active", payment
                // method and payment state "none", and a period end of null. The null checks in
                // the constructor call apply the same defaults again, so the non-null string
                // fields never receive null from getString.
                String tier = sharedPreferencesA.getString(A2.m_2.h(str, "tier"), "free");
                String status = sharedPreferencesA.getString(A2.m_2.h(str, "status"), "active");
                String paymentMethod = sharedPreferencesA.getString(A2.m_2.h(str, "payment_method"), "none");
                String periodEnd = sharedPreferencesA.getString(A2.m_2.h(str, "period_end"), null);
                boolean cancelAtEnd = sharedPreferencesA.getBoolean(A2.m_2.h(str, "cancel_at_end"), false);
                // Worked example: a cached entry that has only premium = true produces tier
                // "free", status "active", payment "none", cancelAtEnd false, premium true, a null
                // message and poll_after_seconds 0.
                boolean premium = sharedPreferencesA.getBoolean(A2.m_2.h(str, "premium"), false);
                String paymentState = sharedPreferencesA.getString(A2.m_2.h(str, "payment_state"), "none");
                // 512 leaves the last field at its default value
                billingStatus = new BillingStatus(tier != null ? tier : "free", status != null ? status : "active", paymentMethod != null ? paymentMethod : "none", periodEnd, cancelAtEnd, premium, paymentState != null ? paymentState : "none", sharedPreferencesA.getString(A2.m_2.h(str, "payment_message"), null), sharedPreferencesA.getInt(A2.m_2.h(str, "poll_after_seconds"), 0), 512);
            }
            // The status is written first, then clearPending runs on $billingCacheFlow, and only
            // then does startConnection run.
            this.$billingStatusFlow.setValue(billingStatus);
            MainScreenContent.clearPending(this.$billingCacheFlow);
            // The arguments follow the parameter list of MainScreenContent.startConnection, not
            // this class's field order. The trailing false is where RetryConnectJob passes true.
            MainScreenContent.startConnection(this.$scope, this.$accountFlow, this.$billingCacheFlow, this.$authFlow, this.$context, this.$tokenStore, this.$billingStatusFlow, this.$activity, this.$statusFlag, this.$errorFlow, this.$tierFlow, this.$paymentFlow, this.$periodFlow, this.$cancelFlow, this.$premiumFlow, this.$paymentStateFlow, this.$paymentMessageFlow, this.$pollFlow, this.$reconnectFlow, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$peersFlow, this.$serversFlow, this.$refreshFlow, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
