// Plain stand-in for androidx.compose.runtime.LaunchedEffectImpl under its shortened name: once
// remembered it launches its block on a scope of the composition's effect context; forgotten, it
// cancels it.
package H;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class S_2 implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public S_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
