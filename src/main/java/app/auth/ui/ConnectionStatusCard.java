/*
 * Draws the body of a connection card: a row holding a column with a CONNECTION caption and a
 * route line, then a status label. Both texts and the label colour come from the two booleans, and
 * secured wins over connecting. The row and the column are set up with the same node factory and
 * the same sequence of setters. The order of these composer calls must stay as it is.
 */
package app.auth.ui;

import E.T0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorScheme;

public final class ConnectionStatusCard implements Function3 {
    public final boolean secured;
    public final boolean connecting;

    public ConnectionStatusCard(boolean secured, boolean connecting) {
        this.secured = secured;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 columnScope = (s.t_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // 17 is binary 10001, so the test holds only when bit 4 of changed is set and bit 0 is
        // clear: 16 passes, while 17 and 0 do not. Then, if composer.E() is true, only
        // composer.R() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            s.M_2 rowPolicy = s.L_2.a(s.j_2.e, T.b_2.n, composer, 54);
            // The composer's N is saved before the node is set up, and compared afterwards to
            // decide whether A.m_2.p runs with it.
            int i = composer.N;
            H.m0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.c.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Z();
            // composer.M picks between composer.l with nodeFactory and composer.i0(). The column
            // below repeats the same branch.
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // These four setters are used again for the column, in the same order: measure policy,
            // locals, key hash when needed, then modifier.
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.Q(composer, setLocals, rowLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                A.m_2.p(i, composer, i, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.Q(composer, setModifier, rowModifier);
            // The column is built on the bare modifierCompanion, so only the row gets
            // paddedModifier with its 16.
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int i2 = composer.N;
            H.m0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q(composer, setLocals, columnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                A.m_2.p(i2, composer, i2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, columnModifier);
            T0_2.b("CONNECTION", null, ColorScheme.m, A2.m_2.s(10), null, null, null, A2.m_2.r(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
            boolean secured = this.secured;
            boolean connecting = this.connecting;
            // secured is tested first. Secured and connecting both true still gives "Encrypted
            // route active", and both false gives "No secure route".
            T0_2.b(secured ? "Encrypted route active" : connecting ? "Establishing route…" : "No secure route", null, ColorScheme.k, A2.m_2.s(15), null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first composer.q(true) follows the column's two texts, and the second follows
            // the status label, one for each node set up above.
            composer.q(true);
            // The label and its colour use the same order: SECURED with ColorScheme.p, CONNECTING
            // with ColorScheme.b, otherwise OFFLINE with ColorScheme.r.
            T0_2.b(secured ? "SECURED" : connecting ? "CONNECTING" : "OFFLINE", null, secured ? ColorScheme.p : connecting ? ColorScheme.b : ColorScheme.r, A2.m_2.s(11), null, G0.B.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
