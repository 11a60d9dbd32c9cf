// Stands in for kotlinx.coroutines.BuildersKt under its shortened name: q is launch$default,
// CoroutineStart given by its ordinal. Mask bit 1 takes the default context, bit 2 the default
// start.
package j2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT.ordinal();
        }
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start], block);
    }
}
