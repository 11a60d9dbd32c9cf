/*
 * Forwards enabled to k0.UiComponents.Divider on each i call, passing the flags derived from
 * changedFlags | 1 first and the composer second.
 */
package app.auth.ui;

public final class FlagComposableInvoker implements Z1.e_2 {
    public final boolean enabled;
    public final int changedFlags;

    public FlagComposableInvoker(int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        k0.UiComponents.Divider(H.d_2.T(this.changedFlags | 1), composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
