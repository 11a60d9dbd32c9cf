// Stands in for kotlin.coroutines.Continuation under its shortened name. of() passes a real
// continuation (a coroutine's completion) on under this name: the same context, resumed through.
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    static Object of(Object value) {
        if (value instanceof d_2 || !(value instanceof Continuation)) {
            return value;
        }
        Continuation<Object> completion = (Continuation<Object>) value;
        return new d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
