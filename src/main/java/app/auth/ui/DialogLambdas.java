/*
 * Holds one P.a_2, built at class initialization from ScreenContentLambdas.closeIcon, the int
 * -1198314572 and false.
 */
package app.auth.ui;

public abstract class DialogLambdas {
    public static final P.a_2 dialogLambda;

    static {
        ScreenContentLambdas screenContentLambdas1 = ScreenContentLambdas.closeIcon;
        dialogLambda = new P.a_2(-1198314572, screenContentLambdas1, false);
    }
}
