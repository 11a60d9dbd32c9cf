/*
 * Produces the text label for one of two buttons, picked by kind. The scheduling flag switches
 * each label between an in-progress wording and an idle wording. Kind 0 checks its receiver under
 * the name "$this$Button" and draws with a0.t_2.c. Other kinds check "$this$OutlinedButton" and
 * draw with AppColors.onSurfaceVariant.
 */
package app.auth.ui;

import E.T0_2;
import theme.AppColors;

public final class CancelButtonLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean scheduling;

    public CancelButtonLabel(int i, boolean z) {
        this.kind = i;
        this.scheduling = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.N_2 columnScope = (s.N_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear), together
                // with composer.E(), leads to composer.R() instead of text.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // ActionButtonContent3 passes its enabled flag as scheduling. An enabled
                    // button therefore reads "Scheduling…", and a disabled one reads "Confirm
                    // cancellation".
                    T0_2.b(this.scheduling ? "Scheduling…" : "Confirm cancellation", null, a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
            default: {
                s.N_2 columnScope = (s.N_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    T0_2.b(this.scheduling ? "Scheduling cancellation…" : "Cancel at period end", null, AppColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
