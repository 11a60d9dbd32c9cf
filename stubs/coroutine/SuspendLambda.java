// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the files call it, on top of the
// real ContinuationImpl that SuspendLambda extends (SuspendLambda is also a Function<Object>, which
// Java subclasses that implement a raw Function2 cannot be; nothing reads its arity). Their create
// takes (completion, value), the real one (value, completion).
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
