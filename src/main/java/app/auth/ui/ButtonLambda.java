/*
 * Draws one fixed text label per instance: a single Function3 class whose index, set once at
 * construction, picks which label invoke renders, and seventeen shared static instances cover
 * indices 0 to 16. invoke casts its second argument to H.p_2 and its third to Number, and checks
 * two bits of that number together with E() on the H.p_2. It then either calls T0_2.b with the
 * label's text and style arguments, or calls R() instead. Instances hold no state besides index,
 * so one instance can be shared by every caller, and the Lambdas classes in this package wrap them
 * in P.a_2 objects.
 */
package app.auth.ui;

import E.T0_2;

public final class ButtonLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances, one per label, whose index equals their position in this list; a new label
     * needs both a new constant and a new case placed before the default branch.
     */
    public static final ButtonLambda forgotPasswordButton = new ButtonLambda(0);
    public static final ButtonLambda backToSignInButton = new ButtonLambda(1);
    public static final ButtonLambda backToSignInLink = new ButtonLambda(2);
    public static final ButtonLambda continueButton = new ButtonLambda(3);
    public static final ButtonLambda signOutDeviceButton = new ButtonLambda(4);
    public static final ButtonLambda disconnectButton = new ButtonLambda(5);
    public static final ButtonLambda backButton = new ButtonLambda(6);
    public static final ButtonLambda cancelButton = new ButtonLambda(7);
    public static final ButtonLambda signOutAllDevicesButton = new ButtonLambda(8);
    public static final ButtonLambda cancelDialogButton = new ButtonLambda(9);
    public static final ButtonLambda openCheckoutAgainButton = new ButtonLambda(10);
    public static final ButtonLambda checkPaymentButton = new ButtonLambda(11);
    public static final ButtonLambda keepPremiumButton = new ButtonLambda(12);
    public static final ButtonLambda refreshButton = new ButtonLambda(13);
    public static final ButtonLambda removeButton = new ButtonLambda(14);
    public static final ButtonLambda applyButton = new ButtonLambda(15);
    public static final ButtonLambda cancelPremiumButton = new ButtonLambda(16);
    /**
     * Set once and never changed, so each instance always draws the same label on every call.
     */
    public final int index;

    /**
     * Public, so instances beyond the seventeen constants can be built; an index that is negative
     * or above 16 draws what the default branch draws.
     */
    public ButtonLambda(int index) {
        this.index = index;
    }

    /**
     * The receiver is never read. composerArg must be an H.p_2 and changedArg a Number, or the
     * casts throw before anything is drawn. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case skips to the group end when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                H.p_2 composer2 = (H.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Worked example: the mask 17 keeps bits 0 and 4, so changed 16 gives 16 and the
                // R() branch runs if E() returns true, while changed 17 gives 17 and changed 0
                // gives 0, and both draw the label. Because && short-circuits, E() is called only
                // when the masked value is exactly 16.
                if (!((changed2 & 17) == 16 && composer2.E())) {
                    // The pair of integers after the composer matches which of the third, fourth
                    // and sixth arguments a case sets, checked over every case: third and sixth
                    // give 196998 and 131034; third, fourth and sixth give 200070 and 131026;
                    // third only gives 390 and 131066; fourth only gives 3078 and 131062; none
                    // gives 6 and 131070. When a case's arguments change, take the pair from a
                    // case with the same pattern to keep this match.
                    T0_2.b("Forgot password?", null, y1.ColorScheme.b, A2.m_2.s(13), null, G0.B.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                } else {
                    // Case 0 returns after the if-else rather than inside each branch, with the
                    // same kotlin.Unit result as the other cases.
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 1 and 2 pass identical arguments, so backToSignInButton and backToSignInLink
            // draw the same label; edit both to keep them alike.
            case 1:
                H.p_2 composer3 = (H.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (!((changed3 & 17) == 16 && composer3.E())) {
                    T0_2.b("Back to sign in", null, y1.ColorScheme.b, 0L, null, G0.B.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.R();
                return kotlin.Unit.INSTANCE;
            case 2:
                H.p_2 composer4 = (H.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (!((changed4 & 17) == 16 && composer4.E())) {
                    T0_2.b("Back to sign in", null, y1.ColorScheme.b, 0L, null, G0.B.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer4.R();
                return kotlin.Unit.INSTANCE;
            // Case 3 takes its third argument from a0.t_2.c rather than y1.ColorScheme, as cases
            // 5, 8 and 10 also do.
            case 3:
                H.p_2 composer5 = (H.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (!((changed5 & 17) == 16 && composer5.E())) {
                    T0_2.b("Continue", null, a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.R();
                return kotlin.Unit.INSTANCE;
            // Cases 4, 8, 10 and 11 pass G0.B.k as the sixth argument, while cases 0 to 2 pass
            // G0.B.i and cases 5 and 6 pass G0.B.j.
            case 4:
                H.p_2 composer6 = (H.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (!((changed6 & 17) == 16 && composer6.E())) {
                    T0_2.b("Sign out from this device", null, y1.ColorScheme.f, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer6.R();
                return kotlin.Unit.INSTANCE;
            case 5:
                H.p_2 composer7 = (H.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if (!((changed7 & 17) == 16 && composer7.E())) {
                    T0_2.b("Disconnect", null, a0.t_2.c, A2.m_2.s(16), null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    return kotlin.Unit.INSTANCE;
                }
                composer7.R();
                return kotlin.Unit.INSTANCE;
            case 6:
                H.p_2 composer8 = (H.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if (!((changed8 & 17) == 16 && composer8.E())) {
                    T0_2.b("Back", null, y1.ColorScheme.b, 0L, null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer8.R();
                return kotlin.Unit.INSTANCE;
            // Cases 7 and 9 pass identical arguments, so cancelButton and cancelDialogButton draw
            // the same Cancel label.
            case 7:
                H.p_2 composer9 = (H.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if (!((changed9 & 17) == 16 && composer9.E())) {
                    T0_2.b("Cancel", null, y1.ColorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer9.R();
                return kotlin.Unit.INSTANCE;
            case 8:
                H.p_2 composer10 = (H.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if (!((changed10 & 17) == 16 && composer10.E())) {
                    T0_2.b("Sign out from all devices", null, a0.t_2.c, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer10.R();
                return kotlin.Unit.INSTANCE;
            case 9:
                H.p_2 composer11 = (H.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if (!((changed11 & 17) == 16 && composer11.E())) {
                    T0_2.b("Cancel", null, y1.ColorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer11.R();
                return kotlin.Unit.INSTANCE;
            case 10:
                H.p_2 composer12 = (H.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if (!((changed12 & 17) == 16 && composer12.E())) {
                    T0_2.b("Open checkout again", null, a0.t_2.c, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer12.R();
                return kotlin.Unit.INSTANCE;
            case 11:
                H.p_2 composer13 = (H.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if (!((changed13 & 17) == 16 && composer13.E())) {
                    T0_2.b("Check payment", null, y1.ColorScheme.b, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196998, 0, 131034);
                    return kotlin.Unit.INSTANCE;
                }
                composer13.R();
                return kotlin.Unit.INSTANCE;
            case 12:
                H.p_2 composer14 = (H.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if (!((changed14 & 17) == 16 && composer14.E())) {
                    T0_2.b("Keep Premium", null, y1.ColorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer14.R();
                return kotlin.Unit.INSTANCE;
            case 13:
                H.p_2 composer15 = (H.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if (!((changed15 & 17) == 16 && composer15.E())) {
                    T0_2.b("Refresh", null, y1.ColorScheme.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer15.R();
                return kotlin.Unit.INSTANCE;
            // Case 14 is the only case with 0L as the third argument and a set fourth argument;
            // A2.m_2.s is called with 12 here, 13 in case 0 and 16 in case 5.
            case 14:
                H.p_2 composer16 = (H.p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if (!((changed16 & 17) == 16 && composer16.E())) {
                    T0_2.b("Remove", null, 0L, A2.m_2.s(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3078, 0, 131062);
                    return kotlin.Unit.INSTANCE;
                }
                composer16.R();
                return kotlin.Unit.INSTANCE;
            // Case 15 sets only the text and the composer, leaving every slot between them at 0L,
            // null, 0 or false.
            case 15:
                H.p_2 composer17 = (H.p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if (!((changed17 & 17) == 16 && composer17.E())) {
                    T0_2.b("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer17.R();
                return kotlin.Unit.INSTANCE;
            // Reached by cancelPremiumButton with index 16, which DeviceLambdas.deviceRemoveLambda
            // wraps.
            default:
                H.p_2 composer18 = (H.p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if (!((changed18 & 17) == 16 && composer18.E())) {
                    // This branch serves index 16 (cancelPremiumButton) and any index without its
                    // own case. It differs from cases 7 and 9 only in passing y1.ColorScheme.l.
                    T0_2.b("Cancel", null, y1.ColorScheme.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer18.R();
                return kotlin.Unit.INSTANCE;
        }
    }
}
