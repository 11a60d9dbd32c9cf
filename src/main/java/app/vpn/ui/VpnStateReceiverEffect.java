/*
 * Runs as the body of a DisposableEffect. It builds a VpnStateReceiver from the activity and
 * eighteen connection, traffic, location and message states, and prepares an IntentFilter for
 * three broadcast actions. The receiver and filter, with context, go to V0.c_2.a on API level 33
 * and above, or to V0.a_2.a below that. It then returns an n.OnDisposeResult holding the context
 * and the receiver. The receiver is given the same state references, not copies.
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import cloud.veritasvpn.MainActivity;

public final class VpnStateReceiverEffect implements Z1.c_2 {
    /**
     * The same Context instance is passed to the call in j and stored in the dispose result.
     */
    public final Context context;
    public final MainActivity activity;
    public final b0_2 connectedState;
    public final b0_2 connectingState;
    public final b0_2 statusState;
    public final b0_2 reconnectState;
    public final b0_2 serverState;
    public final b0_2 pausedState;
    public final b0_2 errorState;
    public final b0_2 trafficInState;
    public final b0_2 trafficOutState;
    public final b0_2 durationState;
    public final b0_2 speedInState;
    public final b0_2 speedOutState;
    public final b0_2 ipState;
    public final b0_2 countryState;
    public final b0_2 protocolState;
    public final b0_2 pingState;
    public final b0_2 messageState;
    public final b0_2 noticeState;

    public VpnStateReceiverEffect(Context context, MainActivity activity, b0_2 connectedState, b0_2 connectingState, b0_2 statusState, b0_2 reconnectState, b0_2 serverState, b0_2 pausedState, b0_2 errorState, b0_2 trafficInState, b0_2 trafficOutState, b0_2 durationState, b0_2 speedInState, b0_2 speedOutState, b0_2 ipState, b0_2 countryState, b0_2 protocolState, b0_2 pingState, b0_2 messageState, b0_2 noticeState) {
        this.context = context;
        this.activity = activity;
        this.connectedState = connectedState;
        this.connectingState = connectingState;
        this.statusState = statusState;
        this.reconnectState = reconnectState;
        this.serverState = serverState;
        this.pausedState = pausedState;
        this.errorState = errorState;
        this.trafficInState = trafficInState;
        this.trafficOutState = trafficOutState;
        this.durationState = durationState;
        this.speedInState = speedInState;
        this.speedOutState = speedOutState;
        this.ipState = ipState;
        this.countryState = countryState;
        this.protocolState = protocolState;
        this.pingState = pingState;
        this.messageState = messageState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object j(Object obj) {
        // Any argument that is not an H.H_2 fails this cast, and a null fails the check on the
        // next line.
        H.H_2 effectScope = (H.H_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // A fresh receiver is built on each call. That same instance is used for the filter call
        // and stored in the dispose result, which keeps the two paired.
        VpnStateReceiver vpnStateReceiver = new VpnStateReceiver(this.activity, this.connectedState, this.connectingState, this.statusState, this.reconnectState, this.serverState, this.pausedState, this.errorState, this.trafficInState, this.trafficOutState, this.durationState, this.speedInState, this.speedOutState, this.ipState, this.countryState, this.protocolState, this.pingState, this.messageState, this.noticeState);
        // The filter lists the state, stats and reconnect-needed actions. Under IntentFilter
        // matching, a broadcast whose action is not among these three does not match.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cloud.veritasvpn.STATE");
        intentFilter.addAction("cloud.veritasvpn.STATS");
        intentFilter.addAction("cloud.veritasvpn.RECONNECT_NEEDED");
        // Both branches pass identical arguments, so only the helper called changes at API level
        // 33.
        if (Build.VERSION.SDK_INT >= 33) {
            V0.c_2.a(this.context, vpnStateReceiver, intentFilter, null, null, 4);
        } else {
            V0.a_2.a(this.context, vpnStateReceiver, intentFilter, null, null, 4);
        }
        // Disposable that unregisters the receiver again
        return new n.OnDisposeResult(5, this.context, vpnStateReceiver);
    }
}
