/*
 * Draws one of two text blocks chosen by kind. Kind 0 lays out firstText and secondText, at sizes
 * 13 and 11, inside a box aligned with T.b_2.p under an outlined-button receiver. Other kinds use
 * a card receiver: a container with spacing 12 holds an E.A0_2.a element followed by an inner box.
 * In that box, the heading is mapped from firstText as a status code, and the body falls back to a
 * fixed sentence when secondText is null. Each branch calls composer.q(true) once for every
 * composer.Z() it makes.
 */
package app.auth.ui;

import E.T0_2;
import theme.AppColors;

public final class PaymentInfoContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String firstText;
    public final String secondText;

    /**
     * The kind sits between the two strings in the parameter list.
     */
    public PaymentInfoContent(String str, int i, String str2) {
        this.kind = i;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.l_2 modifierCompanion = T.l_2.a;
        switch (this.kind) {
            case 0: {
                s.N_2 columnScope = (s.N_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    T.e_2 center = T.b_2.p;
                    // The box policy is built with T.b_2.p and flags 48, then stored through
                    // H.d_2.Q under key s0.i_2.e.
                    s.s_2 boxPolicyRemember = s.q_2.a(s.j_2.c, center, composer, 48);
                    // The field composer.N is read before the node is opened, and later compared
                    // with composer.N() to decide whether A.m_2.p must run.
                    int groups = composer.N;
                    H.m0_2 localCompositionMap = composer.m();
                    T.o_2 composeModifierCombined = T.a_2.d(composer, modifierCompanion);
                    s0.j_2.c.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    composer.Z();
                    // composer.M selects between composer.l(factory) and composer.i0(). The same
                    // flag also forces the A.m_2.p call below, so both steps depend on it.
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.Q(composer, s0.i_2.e, boxPolicyRemember);
                    H.d_2.Q(composer, s0.i_2.d, localCompositionMap);
                    s0.h_2 setter = s0.i_2.f;
                    // A.m_2.p runs when composer.M is true or when composer.N() differs from
                    // groups. When composer.M is false and the values are equal, it is skipped.
                    if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groups)) {
                        A.m_2.p(groups, composer, groups, setter);
                    }
                    H.d_2.Q(composer, s0.i_2.c, composeModifierCombined);

                    // firstText is emitted before secondText, with size 13 and G0.B.k, while
                    // secondText gets size 11 and no G0.B value.
                    T0_2.b(this.firstText, null, AppColors.onSurface, A2.m_2.s(13), null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    T0_2.b(this.secondText, null, AppColors.onSurfaceMuted, A2.m_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // This branch opens one node with composer.Z() and calls composer.q(true)
                    // once; the default branch opens two and calls it twice.
                    composer.q(true);
                    break;
                }
            }

            default: {
                s.t_2 cardScope = (s.t_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // The outer container's modifier is built from the companion with 16 through
                    // androidx.compose.foundation.layout.b_2.g.
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    T.f_2 topRow = T.b_2.n;
                    s.b_2 start = s.j_2.a;
                    // The outer policy uses s.f_2(12) and topRow. The setter keys are held in
                    // locals here because the inner box reuses them.
                    s.M_2 columnPolicy = s.L_2.a(new s.f_2(12), topRow, composer, 54);
                    int groups1 = composer.N;
                    H.m0_2 localCompositionMap1 = composer.m();
                    T.o_2 composeModifierCombined1 = T.a_2.d(composer, modifierPadding);
                    s0.j_2.c.getClass();
                    s0.n_2 factory1 = s0.i_2.b;
                    composer.Z();
                    if (composer.M) {
                        composer.l(factory1);
                    } else {
                        composer.i0();
                    }

                    s0.h_2 setter1 = s0.i_2.e;
                    H.d_2.Q(composer, setter1, columnPolicy);
                    s0.h_2 setter1B = s0.i_2.d;
                    H.d_2.Q(composer, setter1B, localCompositionMap1);
                    s0.h_2 setter1C = s0.i_2.f;
                    if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groups1)) {
                        A.m_2.p(groups1, composer, groups1, setter1C);
                    }
                    s0.h_2 setter1D = s0.i_2.c;
                    H.d_2.Q(composer, setter1D, composeModifierCombined1);

                    // A modifier made with 22 feeds E.A0_2.a, along with AppColors.divider and 2,
                    // ahead of the inner box.
                    T.o_2 modifierDivider = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22);
                    E.A0_2.a(modifierDivider, AppColors.divider, 2, 0L, 0, composer, 438);

                    T.o_2 modifierB = s.N_2.a();
                    // The inner box reuses factory1 and the four setter keys from the outer node,
                    // but builds its policy with flags 0 instead of 48.
                    s.s_2 centerBox = s.q_2.a(s.j_2.c, T.b_2.p, composer, 0);
                    int groups2 = composer.N;
                    H.m0_2 localCompositionMap2 = composer.m();
                    T.o_2 composeModifierB = T.a_2.d(composer, modifierB);
                    composer.Z();
                    if (composer.M) {
                        composer.l(factory1);
                    } else {
                        composer.i0();
                    }
                    H.d_2.Q(composer, setter1, centerBox);
                    H.d_2.Q(composer, setter1B, localCompositionMap2);
                    if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groups2)) {
                        A.m_2.p(groups2, composer, groups2, setter1C);
                    }
                    H.d_2.Q(composer, setter1D, composeModifierB);

                    String firstText = this.firstText;
                    // "awaiting_confirmation" gives "Payment received" and "awaiting_payment"
                    // gives "Waiting for payment". Any other value gives "Checking payment".
                    // equals is called on firstText, so it must be non-null in this branch.
                    T0_2.b(firstText.equals("awaiting_confirmation") ? "Payment received" : firstText.equals("awaiting_payment") ? "Waiting for payment" : "Checking payment", null, AppColors.success, A2.m_2.s(16), null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String secondText = this.secondText;
                    // A null secondText shows the fixed sentence about Bitcoin confirmation. Any
                    // non-null value is shown as is, even when empty.
                    T0_2.b(secondText == null ? "Premium activates automatically once Bitcoin confirms." : secondText, null, AppColors.onSurfaceVariant, A2.m_2.s(13), null, null, null, 0L, null, null, A2.m_2.s(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // The two calls match the two composer.Z() calls in this branch: the first for
                    // the inner box, the second for the outer container.
                    composer.q(true);
                    composer.q(true);
                    break;
                }
            }
        }
        return unit;
    }
}
