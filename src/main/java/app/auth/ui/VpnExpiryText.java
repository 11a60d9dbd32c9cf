/*
 * Two-argument content lambda in which the meaning of date depends on kind. For kind 0, date is a
 * string placed into a sentence about how long the VPN stays active. For other kinds, it is a
 * Z1.a_2 callback passed to E.C0_2.g, with DeviceLambdas.deviceRemoveLambda as content.
 */
package app.auth.ui;

import E.T0_2;
import theme.AppColors;

public final class VpnExpiryText implements Z1.e_2 {
    public final int kind;
    public final Object date;

    public VpnExpiryText(Object obj, int i) {
        this.kind = i;
        this.date = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // A.m_2.k joins the fixed prefix, the date string and the fixed suffix. date
                    // is cast to String, so a non-string value for kind 0 fails with
                    // ClassCastException.
                    T0_2.b(A.m_2.k(new StringBuilder("Your VPN will stay active until "), (String) this.date, ". After that date, Premium will end and you will not be charged again."), null, AppColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, A2.m_2.s(20), 0, false, 0, 0, null, null, composer, 384, 6, 130042);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The third argument is a constant false here, whereas ActionButtonContent3
                    // derives it from its enabled flag.
                    E.C0_2.g((Z1.a_2) this.date, null, false, null, null, null, null, null, null, DeviceLambdas.deviceRemoveLambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
