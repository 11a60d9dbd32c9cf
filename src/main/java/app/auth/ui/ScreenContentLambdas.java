/*
 * Supplies nineteen shared instances of a two-argument function, numbered 0 to 18, whose invoke
 * draws one fixed label, warning text or icon picked by a switch on the stored index. Text
 * branches call TextKt.b and icon branches call IconKt.a, each handing over the H.p_2 value
 * received as the first argument. Every branch first tests the low two bits of the second argument
 * together with composer.E(), and calls composer.R() instead of drawing when that test holds.
 * Three icon branches build a vector image on first use and keep it in a static field of another
 * class, so later calls reuse it.
 */
package app.auth.ui;

import E.IconKt;
import E.TextKt;
import components.CloseIcons;
import theme.AppColors;

import java.util.ArrayList;

// Shared composable content lambdas; the index picks which one is drawn.
public final class ScreenContentLambdas implements kotlin.jvm.functions.Function2 {
    /**
     * Instances 0 and 4 draw the same "Email" text with identical arguments, and instances 14 and
     * 16 draw the same "Back" icon, differing only in tint.
     */
    public static final ScreenContentLambdas emailLabel = new ScreenContentLambdas(0);
    public static final ScreenContentLambdas accountIdLabel = new ScreenContentLambdas(1);
    public static final ScreenContentLambdas backToSignInButton = new ScreenContentLambdas(2);
    public static final ScreenContentLambdas copyAccountIdIcon = new ScreenContentLambdas(3);
    public static final ScreenContentLambdas emailPlaceholder = new ScreenContentLambdas(4);
    public static final ScreenContentLambdas passwordLabel = new ScreenContentLambdas(5);
    public static final ScreenContentLambdas confirmPasswordLabel = new ScreenContentLambdas(6);
    public static final ScreenContentLambdas signOutDeviceTitle = new ScreenContentLambdas(7);
    public static final ScreenContentLambdas signOutVpnWarning = new ScreenContentLambdas(8);
    public static final ScreenContentLambdas signOutAllDevicesTitle = new ScreenContentLambdas(9);
    public static final ScreenContentLambdas revokeSessionsWarning = new ScreenContentLambdas(10);
    public static final ScreenContentLambdas settingsIcon = new ScreenContentLambdas(11);
    public static final ScreenContentLambdas closeCheckoutButton = new ScreenContentLambdas(12);
    public static final ScreenContentLambdas scheduleCancellationTitle = new ScreenContentLambdas(13);
    public static final ScreenContentLambdas backButton = new ScreenContentLambdas(14);
    public static final ScreenContentLambdas closeIcon = new ScreenContentLambdas(15);
    public static final ScreenContentLambdas backButtonPrimary = new ScreenContentLambdas(16);
    public static final ScreenContentLambdas bypassAppsTitle = new ScreenContentLambdas(17);
    public static final ScreenContentLambdas searchInstalledAppsPlaceholder = new ScreenContentLambdas(18);
    /**
     * Selects the branch in invoke: 0 to 17 each have their own case, while 18 and every other
     * value, negative ones included, reach the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an instance built with, say, 40 behaves
     * exactly like searchInstalledAppsPlaceholder.
     */
    public ScreenContentLambdas(int i) {
        this.index = i;
    }

    /**
     * The value argument must be an H.p_2 and bits must be a Number, or the cast throws
     * ClassCastException. The return value is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object bits) {
        // Each case skips drawing when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                H.p_2 composer = (H.p_2)value;
                // Skipping needs both tests: with flags 6 (binary 110) the mask yields 2, so the
                // outcome rests on composer.E(); with flags 7 the mask yields 3 and the text is
                // drawn regardless of E().
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Only the text and the composer carry real values; the other arguments are
                    // null, zero or false, with 6, 0 and 131070 as the trailing integers, and
                    // 131070 in binary has bits 1 through 16 set and bit 0 clear.
                    TextKt.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("Account ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Cases 2, 12, 14 and 16 all draw the image returned by a.a_2.g0() with the
                    // same flags 3120 and 4; only the description and the tint change between
                    // them.
                    IconKt.a(a.a_2.g0(), "Back to sign in", null, AppColors.accent, composer, 3120, 4);
                }
                break;
            }
            case 3: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    // Skipping also bypasses the icon build, so a.a_2.e stays null until a call
                    // actually reaches the drawing branch.
                    composer.R();
                } else {
                    // The cache is a static field of a.a_2, not of this class, so any value
                    // already placed there is drawn without running the path steps below.
                    g0.ImageVector icon = a.a_2.e;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        float size = 24;
                        // size fills four dimension arguments, so all four are 24; the trailing
                        // 0L, 0, false and 96 are the same in each of the three icon builds in
                        // this method.
                        g0.e_2 builder = new g0.e_2("Rounded.ContentCopy", size, size, size, size, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        a0.SolidColor solidColor = new a0.SolidColor(a0.t_2.b);
                        A1.n_2 pathBuilder = new A1.n_2(2);
                        pathBuilder.l(15.0f, 20.0f);
                        pathBuilder.h(5.0f);
                        // paths is the very list object held in pathBuilder.e, so the g0.A_2
                        // entries appended through it end up in the list later handed to g0.e_2.a.
                        ArrayList paths = pathBuilder.e;
                        paths.add(new g0.A_2(7.0f));
                        pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.i(0.0f);
                        pathBuilder.f(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.o(13.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(0.0f);
                        pathBuilder.f(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.e();
                        pathBuilder.l(20.0f, 16.0f);
                        paths.add(new g0.A_2(4.0f));
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.h(9.0f);
                        pathBuilder.f(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(9.0f);
                        pathBuilder.f(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.e();
                        pathBuilder.l(18.0f, 16.0f);
                        pathBuilder.h(9.0f);
                        paths.add(new g0.A_2(4.0f));
                        pathBuilder.i(9.0f);
                        paths.add(new g0.A_2(16.0f));
                        pathBuilder.e();
                        // The list and the solid colour go into the builder before builder.b() is
                        // called, and the resulting image is then written to a.a_2.e so the null
                        // check above fails on later calls.
                        g0.e_2.a(builder, paths, solidColor);
                        icon = builder.b();
                        a.a_2.e = icon;
                    }
                    // Flags 3120 and 4 are the same as in every other icon call here that passes
                    // null as its third argument.
                    IconKt.a(icon, "Copy Account ID", null, AppColors.accent, composer, 3120, 4);
                }
                break;
            }
            case 4: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("Confirm password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Compared with case 0, this call fills the third argument with
                    // AppColors.textPrimary and the sixth with G0.B.k; its last integer 131034 is
                    // 131070 minus 36, leaving bits 2 and 5 clear, the zero-based positions of
                    // those two arguments, and 196998 is 6 plus 384 plus 196608.
                    TextKt.b("Sign out from this device?", null, AppColors.textPrimary, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                break;
            }
            case 8: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Only the third argument, AppColors.textSecondary, is filled here; 131066 is
                    // 131070 minus 4, clearing just bit 2, and 390 is 6 plus 384, the same 384
                    // that case 7 adds alongside its colour.
                    TextKt.b("Signing out will disconnect your VPN. Continue?", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            }
            case 9: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same arguments as case 7 apart from the text.
                    TextKt.b("Sign out from all devices?", null, AppColors.textPrimary, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                break;
            }
            case 10: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same arguments as case 8 apart from the longer warning text.
                    TextKt.b("This revokes all sessions on every device, disconnects VPN on this device, and signs you out locally.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                break;
            }
            case 11: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This branch keeps its image in t1.d_2.a_3, a different static field from
                    // cases 3 and 15, so each icon is built and cached independently.
                    g0.ImageVector icon = t1.d_2.a_3;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        float size = 24;
                        // Named "Rounded.Settings", with the same size and trailing arguments as
                        // the other two icon builds.
                        g0.e_2 builder = new g0.e_2("Rounded.Settings", size, size, size, size, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        a0.SolidColor solidColor = new a0.SolidColor(a0.t_2.b);
                        A1.n_2 pathBuilder = new A1.n_2(2);
                        pathBuilder.l(19.5f, 12.0f);
                        pathBuilder.g(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.k(1.86f, -1.41f);
                        pathBuilder.g(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.k(-1.87f, -3.23f);
                        pathBuilder.g(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.k(-2.15f, 0.91f);
                        pathBuilder.g(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.k(-0.29f, -2.31f);
                        pathBuilder.f(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder.i(-3.73f);
                        pathBuilder.f(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder.j(8.85f, 5.19f);
                        pathBuilder.g(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder.j(5.53f, 4.96f);
                        pathBuilder.g(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder.j(2.41f, 8.62f);
                        pathBuilder.g(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.k(1.86f, 1.41f);
                        pathBuilder.f(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder.m(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder.k(-1.86f, 1.41f);
                        pathBuilder.g(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.k(1.87f, 3.23f);
                        pathBuilder.g(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.k(2.15f, -0.91f);
                        pathBuilder.g(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.k(0.29f, 2.31f);
                        pathBuilder.f(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder.i(3.73f);
                        pathBuilder.g(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.k(0.29f, -2.31f);
                        pathBuilder.g(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.k(2.15f, 0.91f);
                        pathBuilder.g(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.k(1.87f, -3.23f);
                        pathBuilder.g(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.k(-1.86f, -1.41f);
                        pathBuilder.f(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.04f, 15.5f);
                        pathBuilder.g(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.m(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder.m(3.5f, 1.57f, 3.5f, 3.5f);
                        // paths is fetched late but is still the same list object as
                        // pathBuilder.e, so the g0.p_2 entry below is added to the list that
                        // g0.e_2.a receives.
                        ArrayList paths = pathBuilder.e;
                        paths.add(new g0.p_2(13.97f, 15.5f, 12.04f, 15.5f));
                        pathBuilder.e();
                        g0.e_2.a(builder, paths, solidColor);
                        icon = builder.b();
                        t1.d_2.a_3 = icon;
                    }
                    long tint = AppColors.accent;
                    // Unlike the other icon calls, this one passes the result of
                    // androidx.compose.foundation.layout.c_2.j(T.l_2.a, 21) as the third argument
                    // and uses flags 3504 and 0 instead of 3120 and 4; 3504 is 3120 plus 384.
                    IconKt.a(icon, "Open settings", androidx.compose.foundation.layout.c_2.j(T.l_2.a, 21), tint, composer, 3504, 0);
                }
                break;
            }
            case 12: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Tinted with AppColors.textPrimary, like case 14; cases 2 and 16 use
                    // AppColors.accent.
                    IconKt.a(a.a_2.g0(), "Close checkout", null, AppColors.textPrimary, composer, 3120, 4);
                }
                break;
            }
            case 13: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same call shape as cases 7 and 9, with its own title text.
                    TextKt.b("Schedule cancellation?", null, AppColors.textPrimary, 0L, null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                break;
            }
            case 14: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same description as case 16; only the tint, AppColors.textPrimary here,
                    // tells the two apart.
                    IconKt.a(a.a_2.g0(), "Back", null, AppColors.textPrimary, composer, 3120, 4);
                }
                break;
            }
            case 15: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The cache is CloseIcons.closeIcon, a static field of CloseIcons, so if it is
                    // already non-null the stored image is drawn and none of the path steps below
                    // run.
                    g0.ImageVector icon = CloseIcons.closeIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        float size = 24;
                        g0.e_2 builder = new g0.e_2("Rounded.Close", size, size, size, size, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        a0.SolidColor solidColor = new a0.SolidColor(a0.t_2.b);
                        A1.n_2 pathBuilder = new A1.n_2(2);
                        pathBuilder.l(18.3f, 5.71f);
                        pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.j(12.0f, 10.59f);
                        pathBuilder.j(7.11f, 5.7f);
                        pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.j(10.59f, 12.0f);
                        pathBuilder.j(5.7f, 16.89f);
                        pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.j(12.0f, 13.41f);
                        pathBuilder.k(4.89f, 4.89f);
                        pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.j(13.41f, 12.0f);
                        pathBuilder.k(4.89f, -4.89f);
                        pathBuilder.g(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.e();
                        // Here pathBuilder.e is passed straight in; no entries are appended to it
                        // outside the builder calls in this branch.
                        g0.e_2.a(builder, pathBuilder.e, solidColor);
                        icon = builder.b();
                        CloseIcons.closeIcon = icon;
                    }
                    // The only icon branch that passes null instead of a description string; the
                    // tint is AppColors.textSecondary.
                    IconKt.a(icon, null, null, AppColors.textSecondary, composer, 3120, 4);
                }
                break;
            }
            case 16: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    IconKt.a(a.a_2.g0(), "Back", null, AppColors.accent, composer, 3120, 4);
                }
                break;
            }
            case 17: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same plain call as cases 0, 1, 4, 5 and 6, with flags 6, 0 and 131070.
                    TextKt.b("Choose apps to bypass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Reached by index 18, the searchInstalledAppsPlaceholder instance, and by any index
            // without a case of its own.
            default: {
                H.p_2 composer = (H.p_2)value;
                if ((((Number)bits).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    TextKt.b("Search installed apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
        }
        // Each case breaks out to this single return; the default needs no break because it is the
        // last branch.
        return kotlin.Unit.INSTANCE;
    }
}
