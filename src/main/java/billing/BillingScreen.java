/*
 * Draws the billing screen in a column: close and refresh buttons, the plan card, the Bitcoin pay
 * item, a banner for a payment in progress, the cancel control or scheduled end for Premium, and
 * the error text. Two states are kept between passes: the chosen plan id, which the pay callback
 * reads, and a dialog-open flag. The flag is shared by the cancel button, the confirmation dialog
 * and the effect keyed on status that closes the dialog. A null status shows only the loading
 * divider and never the dialog.
 */
package billing;

import app.auth.ui.ActionButtonContent3;
import app.auth.ui.ActionCallback;
import app.auth.ui.AuthFormContent2;
import app.auth.ui.CancelButtonLabel;
import app.auth.ui.ClearFlagJob;
import app.auth.ui.DeviceLambdas;
import app.auth.ui.SubscriptionLambdas;
import app.auth.ui.ToggleFlagAction;
import app.auth.ui.VpnExpiryText;
import app.vpn.ui.DismissAction;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import vpn.api.model.BillingStatus;

/** The billing screen: the plan, paying for Premium, the payment's progress and cancellation. */
public final class BillingScreen {
    /** The plan that the checkout asks for, and what its card shows. */
    static final String PLAN_ID = "monthly";
    /**
     * Feature lines shown on the plan card; they are the same for Premium and free accounts.
     */
    static final List FEATURES = Arrays.asList("WireGuard tunnel on this device", "Split tunneling for chosen apps");

    private BillingScreen() {
    }

    /**
     * Shows the plan for status (nothing while it is null), the Bitcoin payment while the account
     * is not Premium, the payment's progress while it is awaited, and for Premium the scheduled end
     * or the cancellation at period end, asked in a dialog.
     */
    public static final void show(BillingStatus status, boolean loading, boolean scheduling, String pendingMethod,
            String paymentState, String paymentMessage, String error, Function0 onClose, Function0 onRefresh,
            Function2 onPay, Function0 onCancel, H.p_2 composer, int changed, int defaults) {
        // Pairs with endRestartGroup at the end, whose scope gets every argument so the screen can
        // be drawn again with the same inputs.
        H.p_2 composer2 = composer.startRestartGroup(-2067441279);
        H.V_2 empty = H.l_2.a;
        composer2.W(-1180209046);
        Object planSlot = composer2.N();
        // The plan state is built only when the slot read back is the empty marker; on later
        // passes the earlier object is reused, so a choice survives.
        if (planSlot == empty) {
            // Starts at PLAN_ID; ActionCallback receives this state with onPay, so a payment asks
            // for the plan it holds.
            planSlot = H.d_2.mutableStateOf(PLAN_ID, H.V_2.i);
            composer2.f0(planSlot);
        }
        H.b0_2 planState = (H.b0_2) planSlot;
        Object dialogSlot = composer2.N();
        if (dialogSlot == empty) {
            // Closed at first; DismissAction opens it, ToggleFlagAction and ClearFlagJob change
            // it.
            dialogSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer2.f0(dialogSlot);
        }
        H.b0_2 dialogState = (H.b0_2) dialogSlot;
        composer2.q(false);
        T.l_2 companion = T.l_2.a;
        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, T.b_2.p, composer2, 0);
        int keyHash = composer2.N;
        H.m0_2 locals = composer2.m();
        T.o_2 modifier = T.a_2.d(composer2, A2.d_2.W(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), A2.d_2.R(composer2)));
        s0.n_2 factory = s0.i_2.b;
        composer2.Z();
        if (composer2.M) {
            composer2.l(factory);
        } else {
            composer2.i0();
        }
        H.d_2.Q(composer2, s0.i_2.e, columnPolicy);
        H.d_2.Q(composer2, s0.i_2.d, locals);
        if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), keyHash)) {
            A.m_2.p(keyHash, composer2, keyHash, s0.i_2.f);
        }
        H.d_2.Q(composer2, s0.i_2.c, modifier);
        compose.ui.AlertDialogs.iconButton(onClose, SubscriptionLambdas.subscriptionButtonLambda, composer2);
        // Refresh waits for a load that is running.
        compose.ui.Widgets.textButton(onRefresh, null, !loading, SubscriptionLambdas.subscriptionFooterLambda, composer2);
        composer2.W(-1180182367);
        // Without a status there is nothing to price or cancel, so only the divider shows, driven
        // by loading.
        if (status == null) {
            k0.UiComponents.Divider(0, composer2, loading);
        } else {
            // Read once and used for the card, the pay item and the cancel section below.
            boolean premium = status.isPremium();
            vpn.api.model.PointKt.SelectionList("Monthly", "paid in Bitcoin", premium, FEATURES, premium, composer2, 0);
            composer2.W(-1180161204);
            if (!premium) {
                // Taken while a checkout is being opened.
                BillingComposables.LabelledItem("Pay with Bitcoin", "BTCPay checkout", pendingMethod == null, new ActionCallback(onPay, planState, 2), androidx.compose.foundation.layout.c_2.a, composer2, 24576);
            }
            composer2.q(false);
            composer2.W(-1180143870);
            // Only these three states show the banner, so any other value such as "paid" hides it;
            // paymentState must not be null, since equals is called on it.
            if (paymentState.equals("awaiting_payment") || paymentState.equals("awaiting_confirmation") || paymentState.equals("checking")) {
                k0.UiComponents.Banner(paymentState, paymentMessage, composer2, 0);
            }
            composer2.q(false);
            composer2.W(-1180127554);
            if (premium) {
                // A cancellation already scheduled shows when the period ends instead of the
                // cancel button, so it cannot be asked twice.
                if (status.getCancelAtPeriodEnd()) {
                    new VpnExpiryText(status.getCurrentPeriodEnd(), 0).i(composer2, 0);
                } else {
                    composer2.W(-1180119932);
                    Object openSlot = composer2.N();
                    // Created once per composition and kept, so the button's action keeps its
                    // identity across passes.
                    if (openSlot == empty) {
                        openSlot = new DismissAction(dialogState, 0);
                        composer2.f0(openSlot);
                    }
                    composer2.q(false);
                    // The label gets scheduling, so the button shows that a cancellation is being
                    // scheduled.
                    E.C0_2.g((Z1.a_2) openSlot, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, P.f_2.b(-1051271213, new CancelButtonLabel(1, scheduling), composer2), composer2, 805306416, 508);
                }
            }
            composer2.q(false);
        }
        composer2.q(false);
        composer2.W(-1180103227);
        // Shown below every other section in 13-size secondary text whenever an error is set, even
        // with no status.
        if (error != null) {
            E.T0_2.b(error, null, AppColors.textSecondary, A2.m_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
        }
        composer2.q(false);
        composer2.q(true);
        composer2.W(-1180094458);
        // Also needs a status, because the dialog's text reads its current period end.
        if (((Boolean) dialogState.getValue()).booleanValue() && status != null) {
            // While scheduling, the dialog stays and its buttons wait.
            compose.ui.AlertDialogs.alertDialog(new ToggleFlagAction(0, dialogState, scheduling), new ActionButtonContent3((Z1.a_2) onCancel, scheduling), new ActionButtonContent3(dialogState, scheduling), DeviceLambdas.deviceHeaderLambda, new VpnExpiryText(status.getCurrentPeriodEnd(), 0), composer2);
        }
        composer2.q(false);
        // Once the status says the cancellation is scheduled, the dialog closes.
        H.d_2.e(composer2, new ClearFlagJob(status, dialogState, null), status);
        composer2.endRestartGroup().updateScope(new AuthFormContent2(status, loading, scheduling, pendingMethod, paymentState, paymentMessage, error, onClose, onRefresh, onPay, onCancel, changed, defaults));
    }
}
