/*
 * Builds six P.a_2 objects during class initialization, each from a shared ButtonLambda or
 * ScreenContentLambdas instance, an int literal and false.
 */
package app.auth.ui;

public abstract class DeviceLambdas {
    public static final P.a_2 deviceListLambda;
    public static final P.a_2 deviceHeaderLambda;
    public static final P.a_2 deviceButtonLambda;
    public static final P.a_2 deviceFooterLambda;
    public static final P.a_2 deviceCancelLambda;
    public static final P.a_2 deviceRemoveLambda;

    static {
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.scheduleCancellationTitle;
        deviceHeaderLambda = new P.a_2(-2131843854, screenContentLambdas1, false);
        ButtonLambda buttonLambda1 = ButtonLambda.removeButton;
        // deviceListLambda wraps removeButton, whose case 14 draws Remove.
        deviceListLambda = new P.a_2(753638666, buttonLambda1, false);
        ButtonLambda buttonLambda2 = ButtonLambda.applyButton;
        deviceButtonLambda = new P.a_2(514649981, buttonLambda2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.cancelPremiumButton;
        // cancelPremiumButton has index 16 and no case of its own, so this wraps the default
        // branch, which draws Cancel with y1.ColorScheme.l.
        deviceRemoveLambda = new P.a_2(-191946625, buttonLambda3, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.bypassAppsTitle;
        deviceFooterLambda = new P.a_2(-1157740668, screenContentLambdas2, false);
        ScreenContentLambdas screenContentLambdas3 = ScreenContentLambdas.searchInstalledAppsPlaceholder;
        deviceCancelLambda = new P.a_2(1033035508, screenContentLambdas3, false);
    }
}
