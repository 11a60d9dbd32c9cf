/*
 * Builds four P.a_2 objects at class initialization from shared ButtonLambda and
 * ScreenContentLambdas instances, each with an int literal and false.
 */
package app.auth.ui;

public abstract class SubscriptionLambdas {
    public static final P.a_2 subscriptionHeaderLambda;
    public static final P.a_2 subscriptionFooterLambda;
    public static final P.a_2 subscriptionButtonLambda;
    public static final P.a_2 subscriptionTextLambda;

    static {
        ButtonLambda buttonLambda1 = ButtonLambda.keepPremiumButton;
        // Wraps case 12, which draws Keep Premium; subscriptionFooterLambda below wraps case 13,
        // which draws Refresh.
        subscriptionHeaderLambda = new P.a_2(-195599766, buttonLambda1, false);
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.backButtonPrimary;
        subscriptionTextLambda = new P.a_2(-1482148817, screenContentLambdas1, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.backButton;
        subscriptionButtonLambda = new P.a_2(-1705830585, screenContentLambdas2, false);
        ButtonLambda buttonLambda2 = ButtonLambda.refreshButton;
        subscriptionFooterLambda = new P.a_2(-662793812, buttonLambda2, false);
    }
}
