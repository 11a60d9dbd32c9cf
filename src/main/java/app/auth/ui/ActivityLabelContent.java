/*
 * Draws one activity string as a small label with fixed text colour, size and weight, inside a
 * modifier chain built from two shapes of one 20-unit radius, a fill, a padding step and a border
 * tinted from accentColor.
 */
package app.auth.ui;

import E.T0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorScheme;

public final class ActivityLabelContent implements Function4 {
    public final long accentColor;

    public ActivityLabelContent(long accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object activityArg, Object composerArg, Object changedArg) {
        m.k_2 contentScope = (m.k_2) scopeArg;
        String activity = (String) activityArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both checks throw before anything is drawn if the scope or activity argument is null.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(activity, "activity");
        long textColor = ColorScheme.k;
        long fontSize = A2.m_2.s(12);
        G0.B fontWeight = G0.B.j;
        T.l_2 modifierCompanion = T.l_2.a;
        // One value feeds both v.e_2.a calls, so the clip shape and the border shape always match.
        float cornerRadius = 20;
        // The mask moves bits 4 to 6 of changed down to bits 1 to 3. For example, changed 80 gives
        // (80 >> 3) & 0xe = 10, then 10 | 0x30d80 = 200074.
        T0_2.b(activity, androidx.compose.foundation.layout.b_2.h(c2.a_2.m(androidx.compose.foundation.a_2.b(t1.d_2.g(modifierCompanion, v.e_2.a(cornerRadius)), a0.t_2.b(0.9f, ColorScheme.f), a0.K_2.a_3), 1, a0.t_2.b(0.24f, this.accentColor), v.e_2.a(cornerRadius)), 12, 7), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 0xe | 0x30d80, 0, 131024);
        return Unit.INSTANCE;
    }
}
