// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name, on top of
// the real ContinuationImpl that SuspendLambda extends (SuspendLambda is also a Function<Object>,
// which Java subclasses that implement a raw FunctionN cannot be; nothing reads its arity):
// b(completion, value) is create(value, completion) with its arguments swapped,
// f(result) is invokeSuspend(result). Subclasses override b under R1.d_2 or under the real
// Continuation; each form reaches the other. kotlinx.coroutines creates the body through the real
// create, with its completion passed on as R1.d_2.
package T1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, R1.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public R1.d_2 b(R1.d_2 completion, Object value) {
        return (R1.d_2) b((Continuation) completion, value);
    }

    public Continuation b(Continuation completion, Object value) {
        return b((R1.d_2) R1.d_2.of(completion), value);
    }

    public abstract Object f(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b((Continuation) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
