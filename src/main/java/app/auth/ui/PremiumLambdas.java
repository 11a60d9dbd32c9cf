/*
 * Builds three P.a_2 objects at class initialization from shared ButtonLambda and
 * ScreenContentLambdas instances.
 */
package app.auth.ui;

public abstract class PremiumLambdas {
    public static final P.a_2 premiumHeaderLambda;
    public static final P.a_2 premiumButtonLambda;
    public static final P.a_2 premiumFooterLambda;

    static {
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.closeCheckoutButton;
        premiumHeaderLambda = new P.a_2(662698019, screenContentLambdas1, false);
        ButtonLambda buttonLambda1 = ButtonLambda.openCheckoutAgainButton;
        // Wraps ButtonLambda case 10, which draws Open checkout again; premiumFooterLambda below
        // wraps case 11, which draws Check payment.
        premiumButtonLambda = new P.a_2(458846138, buttonLambda1, false);
        ButtonLambda buttonLambda2 = ButtonLambda.checkPaymentButton;
        premiumFooterLambda = new P.a_2(2036372284, buttonLambda2, false);
    }
}
