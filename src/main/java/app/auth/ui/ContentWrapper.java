/*
 * Closure that stores every argument of dashboard.Dashboard.layoutContent and replays that call
 * when invoked with a composer. Both switch branches are identical, so kind does not change
 * behavior. The int argument is unboxed but otherwise ignored.
 */
package app.auth.ui;

public final class ContentWrapper implements Z1.e_2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 first;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final kotlin.jvm.functions.Function0 fourth;
    public final kotlin.jvm.functions.Function0 fifth;
    public final kotlin.jvm.functions.Function0 sixth;
    /**
     * Raw flag int from the constructor. Each call ORs in bit 0 before passing it through H.d_2.T,
     * so a stored 6 goes in as 7.
     */
    public final int modifierFlags;

    /**
     * The ninth parameter is the flag int and the tenth is the kind.
     */
    public ContentWrapper(boolean z, kotlin.jvm.functions.Function0 callback, boolean z2, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, kotlin.jvm.functions.Function0 callback4, kotlin.jvm.functions.Function0 callback5, kotlin.jvm.functions.Function0 callback6, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.first = callback;
        this.flag = z2;
        this.second = callback2;
        this.third = callback3;
        this.fourth = callback4;
        this.fifth = callback5;
        this.sixth = callback6;
        this.modifierFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = H.d_2.T(this.modifierFlags | 1);
                // Arguments follow the constructor's order, with composer inserted just before the
                // computed flags.
                dashboard.Dashboard.layoutContent(this.enabled, this.first, this.flag, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changedFlags);
                break;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = H.d_2.T(this.modifierFlags | 1);
                dashboard.Dashboard.layoutContent(this.enabled, this.first, this.flag, this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
