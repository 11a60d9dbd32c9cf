/*
 * Builds eleven P.a_2 objects at class initialization, each pairing an int literal and false with
 * a shared ButtonLambda or ScreenContentLambdas instance. The static block assigns them in its own
 * order, so follow each field to its assignment to see what it wraps.
 */
package app.auth.ui;

public abstract class SignInLambdas {
    public static final P.a_2 backToSignInLambda;
    public static final P.a_2 backToSignInLinkLambda;
    public static final P.a_2 backLambda;
    public static final P.a_2 cancelLambda;
    public static final P.a_2 signInHeaderLambda;
    public static final P.a_2 signInFormLambda;
    public static final P.a_2 signInFooterLambda;
    public static final P.a_2 continueLambda;
    public static final P.a_2 disconnectLambda;
    public static final P.a_2 openCheckoutLambda;
    public static final P.a_2 signOutDeviceLambda;

    static {
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.emailLabel;
        signInHeaderLambda = new P.a_2(1812638646, screenContentLambdas2, false);
        ButtonLambda buttonLambda = ButtonLambda.backToSignInButton;
        // backToSignInLambda and backToSignInLinkLambda wrap two instances whose invoke cases pass
        // identical arguments, so both draw the same Back to sign in label.
        backToSignInLambda = new P.a_2(-1590645773, buttonLambda, false);
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.accountIdLabel;
        signInFooterLambda = new P.a_2(1408706364, screenContentLambdas, false);
        ButtonLambda buttonLambda1 = ButtonLambda.backToSignInLink;
        backToSignInLinkLambda = new P.a_2(13835740, buttonLambda1, false);
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.backToSignInButton;
        signInFormLambda = new P.a_2(-1913750257, screenContentLambdas1, false);
        ButtonLambda buttonLambda2 = ButtonLambda.continueButton;
        // Wraps case 3, which draws Continue with a0.t_2.c as its only set style argument.
        continueLambda = new P.a_2(1135941504, buttonLambda2, false);
        ScreenContentLambdas screenContentLambdas4 = ScreenContentLambdas.emailPlaceholder;
        signOutDeviceLambda = new P.a_2(1670391837, screenContentLambdas4, false);
        ScreenContentLambdas screenContentLambdas5 = ScreenContentLambdas.passwordLabel;
        // disconnectLambda is built from ScreenContentLambdas.passwordLabel, not from
        // ButtonLambda.disconnectButton, which CheckoutLambdas.checkoutHeaderLambda wraps.
        disconnectLambda = new P.a_2(-1836040954, screenContentLambdas5, false);
        ScreenContentLambdas screenContentLambdas6 = ScreenContentLambdas.confirmPasswordLabel;
        backLambda = new P.a_2(-1431886750, screenContentLambdas6, false);
        ButtonLambda buttonLambda3 = ButtonLambda.forgotPasswordButton;
        // cancelLambda wraps forgotPasswordButton, whose case 0 draws Forgot password? at
        // A2.m_2.s(13).
        cancelLambda = new P.a_2(-1162808988, buttonLambda3, false);
        ScreenContentLambdas screenContentLambdas3 = ScreenContentLambdas.copyAccountIdIcon;
        openCheckoutLambda = new P.a_2(4520852, screenContentLambdas3, false);
    }

}
