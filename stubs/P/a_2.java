// Plain stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened
// name (constructor arguments in the decompiled order: key, block, tracked). Invoked with two,
// three or four arguments, the composer second to last, it runs its block in a group of its key.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((H.p_2) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((H.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((H.p_2) composer).startGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((H.p_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((H.p_2) composer).startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((H.p_2) composer).endGroup();
        return result;
    }
}
