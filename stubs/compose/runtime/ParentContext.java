// Plain stand-in for the Compose runtime's CompositionContext (the composer's parentContext): the
// coroutine context that effects and remembered scopes run in, the main dispatcher under one job
// of the composition, cancelled when the composition is disposed.
package compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ParentContext {
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    // getEffectCoroutineContext()
    public CoroutineContext h() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}
