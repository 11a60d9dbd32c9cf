// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name, on top of
// the real ContinuationImpl that SuspendLambda extends (SuspendLambda is also a Function<Object>,
// which Java subclasses that implement a raw FunctionN cannot be; nothing reads its arity):
// b(completion, value) is create(value, completion) with its arguments swapped,
// f(result) is invokeSuspend(result). kotlinx.coroutines creates the body through the real create.
package T1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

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
