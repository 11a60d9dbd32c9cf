// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt) under its shortened name,
// calling the real class: Z = sorted, f0 = joinToString$default (mask bits 1, 2, 4 and 32 default
// separator, prefix, postfix and transform; limit and truncated are always the defaults).
package O1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
