// Stands in for kotlinx.coroutines.internal.ContextScope under its shortened name: the scope of a
// coroutine context. of() passes a real scope on as j2.v_2 (a scope of the same context).
package o2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements j2.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static Object of(Object value) {
        if (value instanceof j2.v_2 || !(value instanceof CoroutineScope)) {
            return value;
        }
        return new d_2(((CoroutineScope) value).getCoroutineContext());
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
