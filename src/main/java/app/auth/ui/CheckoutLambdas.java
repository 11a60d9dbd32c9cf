/*
 * Builds eleven P.a_2 objects once, during class initialization, each from a shared ButtonLambda
 * or ScreenContentLambdas instance, its own int literal and false. The static block assigns the
 * fields in its own order, not in declaration order, and its first read of a ButtonLambda constant
 * initializes ButtonLambda before this class finishes. What each field draws follows from the
 * instance it wraps.
 */
package app.auth.ui;

public abstract class CheckoutLambdas {
    public static final P.a_2 cancelDialogLambda;
    public static final P.a_2 checkoutContentLambda;
    public static final P.a_2 refreshLambda;
    public static final P.a_2 removeLambda;
    public static final P.a_2 signOutAllLambda;
    public static final P.a_2 cancelPremiumLambda;
    public static final P.a_2 checkoutHeaderLambda;
    public static final P.a_2 checkoutFooterLambda;
    public static final P.a_2 applyLambda;
    public static final P.a_2 checkPaymentLambda;
    public static final P.a_2 keepPremiumLambda;

    static {
        ButtonLambda buttonLambda1 = ButtonLambda.signOutDeviceButton;
        // checkPaymentLambda wraps signOutDeviceButton, whose case 4 draws Sign out from this
        // device, not the Check payment label of case 11.
        checkPaymentLambda = new P.a_2(-2037673974, buttonLambda1, false);
        ButtonLambda buttonLambda2 = ButtonLambda.cancelButton;
        // keepPremiumLambda wraps cancelButton, whose case 7 draws Cancel.
        keepPremiumLambda = new P.a_2(897174491, buttonLambda2, false);
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.settingsIcon;
        refreshLambda = new P.a_2(1352638582, screenContentLambdas1, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.revokeSessionsWarning;
        removeLambda = new P.a_2(384677653, screenContentLambdas2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.signOutAllDevicesButton;
        // applyLambda wraps signOutAllDevicesButton, whose case 8 draws Sign out from all devices.
        applyLambda = new P.a_2(1142969345, buttonLambda3, false);
        ButtonLambda buttonLambda4 = ButtonLambda.cancelDialogButton;
        cancelDialogLambda = new P.a_2(-261169262, buttonLambda4, false);
        ScreenContentLambdas screenContentLambdas3 = ScreenContentLambdas.signOutDeviceTitle;
        signOutAllLambda = new P.a_2(-646842003, screenContentLambdas3, false);
        ScreenContentLambdas screenContentLambdas4 = ScreenContentLambdas.signOutVpnWarning;
        cancelPremiumLambda = new P.a_2(1150608460, screenContentLambdas4, false);
        ScreenContentLambdas screenContentLambdas5 = ScreenContentLambdas.signOutAllDevicesTitle;
        checkoutFooterLambda = new P.a_2(585262884, screenContentLambdas5, false);
        ButtonLambda buttonLambda5 = ButtonLambda.disconnectButton;
        // checkoutHeaderLambda wraps disconnectButton, whose case 5 draws Disconnect at
        // A2.m_2.s(16).
        checkoutHeaderLambda = new P.a_2(-211688129, buttonLambda5, false);
        ButtonLambda buttonLambda6 = ButtonLambda.backButton;
        checkoutContentLambda = new P.a_2(-1014783453, buttonLambda6, false);
    }
}
