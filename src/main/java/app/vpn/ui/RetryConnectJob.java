/*
 * Restarts the connection flow when $retryCount is above zero and an account is present. f() sets
 * the billing status and error to null, sets $billingCacheFlow to TRUE, passes true to
 * setSessionActive for $reconnectFlow, and calls MainScreenContent.startConnection with true as
 * its last argument. b() rebuilds the job with the same retry count and holders for a new
 * continuation, and i() runs that copy's f() with Unit. This class only compares the count with
 * zero and never changes it.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import service.ApiService;

public final class RetryConnectJob extends T1.i_2 implements Z1.e_2 {
    public final H.b0_2 $accountFlow;
    public final H.b0_2 $billingStatusFlow;
    public final H.b0_2 $billingTierFlow;
    public final H.b0_2 $bytesInFlow;
    public final H.b0_2 $bytesOutFlow;
    public final Context $context;
    public final H.b0_2 $errorFlow;
    public final H.b0_2 $handshakeFlow;
    public final ApiService $tokenProvider;
    public final H.b0_2 $paymentFlow;
    public final H.b0_2 $periodFlow;
    public final H.b0_2 $cancelFlow;
    public final H.b0_2 $premiumFlow;
    public final H.b0_2 $peerFlow;
    public final H.b0_2 $planFlow;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.b0_2 $serversFlow;
    public final H.b0_2 $tierFlow;
    public final H.b0_2 $timerFlow;
    public final H.b0_2 $tokenStore;
    public final H.b0_2 $cacheFlow;
    public final H.b0_2 $activeFlow;
    public final MainActivity $activity;
    public final int $retryCount;
    public final H.b0_2 $peersFlow;
    public final H.b0_2 $reconnectFlow;
    public final H.b0_2 $billingCacheFlow;

    /**
     * Five parameters are stored under other field names: $tunnelStateFlow in $peerFlow, $authFlow
     * in $planFlow, $connectingFlow in $cacheFlow, $busyFlow in $activeFlow, and
     * $selectedServerFlow in $timerFlow. b() passes those fields back in the same positions, so a
     * copy holds the same objects.
     */
    public RetryConnectJob(int $retryCount, H.b0_2 $accountFlow, H.b0_2 $billingStatusFlow, H.b0_2 $billingCacheFlow, H.b0_2 $errorFlow, H.b0_2 $reconnectFlow, kotlinx.coroutines.CoroutineScope $scope, H.b0_2 $tokenStore, Context $context, ApiService $tokenProvider, H.b0_2 $tierFlow, MainActivity $activity, H.b0_2 $bytesInFlow, H.b0_2 $bytesOutFlow, H.b0_2 $handshakeFlow, H.b0_2 $peersFlow, H.b0_2 $serversFlow, H.b0_2 $billingTierFlow, H.b0_2 $paymentFlow, H.b0_2 $periodFlow, H.b0_2 $cancelFlow, H.b0_2 $premiumFlow, H.b0_2 $tunnelStateFlow, H.b0_2 $authFlow, H.b0_2 $connectingFlow, H.b0_2 $busyFlow, H.b0_2 $selectedServerFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$retryCount = $retryCount;
        this.$accountFlow = $accountFlow;
        this.$billingStatusFlow = $billingStatusFlow;
        this.$billingCacheFlow = $billingCacheFlow;
        this.$errorFlow = $errorFlow;
        this.$reconnectFlow = $reconnectFlow;
        this.$scope = $scope;
        this.$tokenStore = $tokenStore;
        this.$context = $context;
        this.$tokenProvider = $tokenProvider;
        this.$tierFlow = $tierFlow;
        this.$activity = $activity;
        this.$bytesInFlow = $bytesInFlow;
        this.$bytesOutFlow = $bytesOutFlow;
        this.$handshakeFlow = $handshakeFlow;
        this.$peersFlow = $peersFlow;
        this.$serversFlow = $serversFlow;
        this.$billingTierFlow = $billingTierFlow;
        this.$paymentFlow = $paymentFlow;
        this.$periodFlow = $periodFlow;
        this.$cancelFlow = $cancelFlow;
        this.$premiumFlow = $premiumFlow;
        this.$peerFlow = $tunnelStateFlow;
        this.$planFlow = $authFlow;
        this.$cacheFlow = $connectingFlow;
        this.$activeFlow = $busyFlow;
        this.$timerFlow = $selectedServerFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        RetryConnectJob retryConnectJob = new RetryConnectJob(this.$retryCount, this.$accountFlow, this.$billingStatusFlow, this.$billingCacheFlow, this.$errorFlow, this.$reconnectFlow, this.$scope, this.$tokenStore, this.$context, this.$tokenProvider, this.$tierFlow, this.$activity, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$peersFlow, this.$serversFlow, this.$billingTierFlow, this.$paymentFlow, this.$periodFlow, this.$cancelFlow, this.$premiumFlow, this.$peerFlow, this.$planFlow, this.$cacheFlow, this.$activeFlow, this.$timerFlow, continuation);
        return retryConnectJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RetryConnectJob retryConnectJob = (RetryConnectJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        retryConnectJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Both conditions must hold. With a count of 0 or below, or no account, f() returns Unit
        // and leaves all holders unchanged.
        if (this.$retryCount > 0 && this.$accountFlow.getValue() != null) {
            // The previous billing status and error are both set to null before the restart, so
            // neither earlier value is still in its holder when startConnection is called.
            this.$billingStatusFlow.setValue(null);
            this.$billingCacheFlow.setValue(Boolean.TRUE);
            this.$errorFlow.setValue(null);
            MainScreenContent.setSessionActive(this.$reconnectFlow, true);
            // The arguments follow startConnection's parameter list, not this class's fields:
            // $tokenStore is third and $billingStatusFlow is twenty-second. The trailing true is
            // where LoadBillingCacheJob passes false.
            MainScreenContent.startConnection(this.$scope, this.$accountFlow, this.$tokenStore, this.$errorFlow, this.$context, this.$tokenProvider, this.$tierFlow, this.$activity, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$peersFlow, this.$serversFlow, this.$billingTierFlow, this.$paymentFlow, this.$periodFlow, this.$cancelFlow, this.$premiumFlow, this.$peerFlow, this.$planFlow, this.$cacheFlow, this.$billingStatusFlow, this.$activeFlow, this.$reconnectFlow, this.$timerFlow, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
