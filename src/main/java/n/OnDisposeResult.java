package n;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of the app's DisposableEffect blocks, merged into one class by kind: 5
 * unregisters the receiver (second) from the context (first), 6 removes the lifecycle observer
 * (second) from the owner (first).
 */
public final class OnDisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public OnDisposeResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
                return;
            default:
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) this.second);
                return;
        }
    }
}
