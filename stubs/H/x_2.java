// Plain stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
// shortened name: holds the scope of rememberCoroutineScope (d) and cancels it when it leaves the
// composition.
package H;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final kotlinx.coroutines.internal.ContextScope d;

    public x_2(kotlinx.coroutines.internal.ContextScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
