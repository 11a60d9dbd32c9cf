// cornerRadiusOf = CornerRadius(x, y) stands in for the Compose geometry factory that R8 placed in
// this app class; the composables are the app's own.
package k0;

import app.auth.ui.ComposableInvoker;
import app.auth.ui.FlagComposableInvoker;
import app.auth.ui.OffsetModifierProvider;
import app.auth.ui.PaymentInfoContent;
import app.auth.ui.TextFieldContent;
import app.auth.ui.TextOrIconContent;
import app.auth.ui.ToggleActionHandler;
import app.auth.ui.ZeroValueResetter;

import dashboard.DashboardLambdas;

import app.auth.ui.CheckoutLambdas;

import y1.ColorScheme;

public final class UiComponents {
    private static final float SHAKE_DP = 8.0F;

    private UiComponents() {
    }

    public static long cornerRadiusOf(float x, float y) {
        return compose.ui.Geometry.pack(x, y);
    }

    /**
     * The connect control: Disconnect while the tunnel is up or coming up, otherwise Connect. A tap
     * on Connect while it is loading or disabled shakes it instead of connecting: the flag holds the
     * control sideways until it is enabled again, the offset is back at 0 and the flag cleared.
     */
    public static final void ToggleRow(boolean connected, boolean connecting, boolean enabled, Z1.a_2 onConnect,
            Z1.a_2 onDisconnect, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-237597314);
        composer.W(-237595850);
        Object shakeSlot = composer.N();
        if (shakeSlot == H.l_2.a) {
            shakeSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer.f0(shakeSlot);
        }
        H.b0_2 shake = (H.b0_2) shakeSlot;
        composer.q(false);
        androidx.compose.runtime.State shakeOffset = compose.ui.Widgets.animateFloat((Boolean) shake.getValue() && !enabled ? SHAKE_DP : 0.0F,
                new ZeroValueResetter(shake, !enabled), composer);
        T.o_2 modifier = compose.ui.Modifiers.offset(androidx.compose.foundation.layout.c_2.a,
                new OffsetModifierProvider(1, (Float) shakeOffset.getValue()));
        if (connected || connecting) {
            composer.W(-237590311);
            // Disconnect also ends a tunnel that is still coming up, so it takes every tap.
            E.C0_2.b(onDisconnect, modifier, enabled, null, E.q_2.a(ColorScheme.r, 0L, composer, 14), null, null, null, null, CheckoutLambdas.checkoutHeaderLambda, composer, 805306416, 488);
            composer.q(false);
        } else {
            composer.W(-237583095);
            E.C0_2.b(new ToggleActionHandler(connecting, !enabled, onConnect, shake), modifier, true, null, E.q_2.a(ColorScheme.buttonContainer, 0L, composer, 14), null, null, null, null, DashboardLambdas.connectLambda, composer, 805306416, 488);
            composer.q(false);
        }
        composer.endRestartGroup().updateScope(new ComposableInvoker(connected, connecting, enabled, onConnect, onDisconnect, changed));
    }

    /** The progress indicator, while visible. */
    public static final void Divider(int changed, H.p_2 composer, boolean visible) {
        composer = composer.startRestartGroup(-1180186093);
        if (visible) {
            E.A0_2.a(null, theme.AppColors.accent, 0.0F, 0L, 0, composer, 0);
        }
        composer.endRestartGroup().updateScope(new FlagComposableInvoker(changed, visible));
    }

    /** One line of a label and its value, while visible. */
    public static final void InputField(String label, String value, boolean visible, float fontSize, T.o_2 modifier,
            H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-708928760);
        if (visible) {
            E.T0_2.b(label + " " + value, modifier, ColorScheme.k, A2.m_2.r(fontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endRestartGroup().updateScope(new TextFieldContent(label, value, visible, fontSize, modifier, changed));
    }

    /** The payment status card: the payment's state and its note. */
    public static final void Banner(String paymentState, String paymentMessage, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1617408510);
        compose.ui.Widgets.card(androidx.compose.foundation.layout.c_2.a, P.f_2.b(-1617406353, new PaymentInfoContent(paymentState, 1, paymentMessage), composer), composer);
        composer.endRestartGroup().updateScope(new TextOrIconContent(changed, 0, paymentMessage, paymentState));
    }
}
