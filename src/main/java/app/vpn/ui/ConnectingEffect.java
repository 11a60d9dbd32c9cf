/*
 * f runs in two passes around a single wait: the first pass returns at once when the connecting
 * flag is false, otherwise sets label to 1 and waits CONNECT_TIMEOUT_MS; the second pass rechecks
 * the flags and acts only if connecting is still true and connected still false. The failure path
 * resets the holders through MainScreenContent helpers, sets the status text, sends the DISCONNECT
 * action to VeritasVpnService with startService, then calls launchWithAccessToken with the
 * activity's pending push token. b and i build and run a fresh copy, so each run starts at label
 * 0.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import cloud.veritasvpn.MainActivity;
import cloud.veritasvpn.vpn.VeritasVpnService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect body, keyed on the connecting flag: a connection or restore that the service has not
 * reported up within CONNECT_TIMEOUT_MS has failed. The service is told to disconnect, the peer is
 * deleted and the dashboard shows offline with the reason.
 */
public final class ConnectingEffect extends T1.i_2 implements Z1.e_2 {
    /**
     * Milliseconds, as delay takes them: 30000 ms is 30 s.
     */
    public static final long CONNECT_TIMEOUT_MS = 30000L;

    public final MainActivity activity;
    public final H.b0_2 connectingState;
    public final H.b0_2 restoreIntentState;
    public final H.b0_2 autoRestoreState;
    public final H.b0_2 statusMessageState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.b0_2 pendingState;
    public final H.b0_2 connectedState;
    /**
     * 0 before the wait, 1 after it; other values throw.
     */
    public int label;

    public ConnectingEffect(MainActivity activity, H.b0_2 connectingState, H.b0_2 restoreIntentState,
            H.b0_2 autoRestoreState, H.b0_2 statusMessageState, Context context, kotlinx.coroutines.CoroutineScope scope, H.b0_2 pendingState,
            H.b0_2 connectedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.connectingState = connectingState;
        this.restoreIntentState = restoreIntentState;
        this.autoRestoreState = autoRestoreState;
        this.statusMessageState = statusMessageState;
        this.context = context;
        this.scope = scope;
        this.pendingState = pendingState;
        this.connectedState = connectedState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConnectingEffect(this.activity, this.connectingState, this.restoreIntentState,
                this.autoRestoreState, this.statusMessageState, this.context, this.scope, this.pendingState,
                this.connectedState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConnectingEffect) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // No attempt in progress, so there is nothing to time out and the body ends
                // without waiting.
                if (!(Boolean) this.connectingState.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                // Set before the wait so the resumed call skips straight to the recheck.
                this.label = 1;
                // delay is cancellable: if this coroutine is cancelled during the wait, the
                // recheck below never runs.
                if (kotlinx.coroutines.DelayKt.delay(CONNECT_TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both flags are read again after the wait. Example: connecting becomes true at 0 s and
        // connected at 12 s, so at 30 s this is false and nothing changes.
        if ((Boolean) this.connectingState.getValue() && !(Boolean) this.connectedState.getValue()) {
            MainScreenContent.setSessionActive(this.autoRestoreState, false);
            MainScreenContent.setBusy(this.restoreIntentState, false);
            MainScreenContent.clearConnecting(this.connectingState);
            MainScreenContent.clearPending(this.pendingState);
            // Set after the flags are cleared, so the message appears alongside an idle dashboard.
            this.statusMessageState.setValue("Connection failed. Check your network and try again.");
            // The disconnect is sent whether or not the service got as far as bringing up a
            // tunnel.
            Intent intent = new Intent(this.context, VeritasVpnService.class);
            intent.setAction("cloud.veritasvpn.DISCONNECT");
            this.context.startService(intent);
            // The token is read at the moment of failure and handed over with the activity and
            // scope.
            MainScreenContent.launchWithAccessToken(this.activity, this.scope, MainActivity.pendingPushToken(this.activity));
        }
        return kotlin.Unit.INSTANCE;
    }
}
