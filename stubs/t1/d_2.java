// Stands in for kotlin.ResultKt under the shortened name of an R8-merged holder, calling the real
// class: E = throwOnFailure, m = createFailure. (The holder's Compose members are in the same
// class, further down.)
package t1;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
