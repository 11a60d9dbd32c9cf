/*
 * Supplies the dashboard's fixed button labels as composable bodies. Each of the three constants
 * wraps one instance, and its index alone decides which text invoke draws, each with its own color
 * and style arguments.
 */
package dashboard;

import E.T0_2;

/**
 * The dashboard's fixed button labels; index picks the label. The P.a_2 constants wrap them as the
 * content of the dashboard's buttons.
 */
public final class DashboardLambdas implements kotlin.jvm.functions.Function3 {
    public static final P.a_2 connectLambda = new P.a_2(-1342870177, new DashboardLambdas(0), false);
    public static final P.a_2 plansLambda = new P.a_2(1729471043, new DashboardLambdas(1), false);
    public static final P.a_2 signOutLambda = new P.a_2(-598817346, new DashboardLambdas(2), false);

    /**
     * Set once by the constructor. 0 draws Connect, 1 draws Plans, and any other value falls to
     * the default branch, Sign out.
     */
    public final int index;

    public DashboardLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Example: changedArg 16 gives 16 & 17 = 16, so if composer.E() also holds, composer.R()
        // runs and no label is drawn. changedArg 17 gives 17, and the label is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                T0_2.b("Connect", null, a0.t_2.c, A2.m_2.s(16), null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                break;
            case 1:
                T0_2.b("Plans", null, y1.ColorScheme.accent, 0L, null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                break;
            default:
                T0_2.b("Sign out", null, y1.ColorScheme.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
