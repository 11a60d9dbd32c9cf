/*
 * Keeps the arguments of one StatusPanel.LocalNetworkRow call and replays that call whenever i
 * runs with a p_2.
 */
package app.auth.ui;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import Z1.c_2;
import Z1.e_2;
import settings.StatusPanel;

// Re-invokes the composable on recomposition with updated changed flags.
public final class AuthFormContent implements e_2 {
    public final boolean $showResend;
    public final c_2 $onDismiss;
    public final int $changed;

    public AuthFormContent(int $changed, c_2 onDismiss, boolean showResend) {
        this.$showResend = showResend;
        this.$onDismiss = onDismiss;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The constructor takes the flag word first, but it goes last here with bit 1 set before
        // d_2.T; the integer passed to i is ignored.
        StatusPanel.LocalNetworkRow(this.$showResend, this.$onDismiss, $composer, d_2.T(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
