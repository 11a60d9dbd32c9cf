// Stands in for kotlin.Unit under its shortened name: a is Unit.INSTANCE itself.
package N1;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
