/*
 * Shows up to three alert dialogs from three boolean states: the caller's optionsVisible and two
 * confirmation flags remembered here. Each is checked on its own in the same pass. The remembered
 * flags and actions are read in a fixed order, first before the options branch and then inside it.
 */
package dashboard;

import app.auth.ui.AuthOptionContent;
import app.auth.ui.CheckoutLambdas;
import app.auth.ui.DeviceSessionContent;
import app.auth.ui.DialogButtonContent;
import app.vpn.ui.DismissAction;

import compose.ui.AlertDialogs;

/**
 * The dashboard's sign-out: while optionsVisible holds, the two options (all devices, this
 * device); the chosen one hides them and asks to confirm, and its confirm button hides the
 * question and runs onSignOutThisDevice or onSignOutAllDevices.
 */
public final class SignOutDialogs {
    private SignOutDialogs() {
    }

    public static final void show(H.b0_2 optionsVisible, Z1.a_2 onSignOutThisDevice, Z1.a_2 onSignOutAllDevices,
            H.p_2 composer, int changed) {
        composer.W(-1917320946);
        H.V_2 empty = H.l_2.a;
        Object confirmThisSlot = composer.N();
        if (confirmThisSlot == empty) {
            confirmThisSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer.f0(confirmThisSlot);
        }
        // Remembered before the optionsVisible check, so this flag keeps its value after the
        // options dialog is hidden. confirmAllState works the same way.
        H.b0_2 confirmThisState = (H.b0_2) confirmThisSlot;
        Object confirmAllSlot = composer.N();
        if (confirmAllSlot == empty) {
            confirmAllSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer.f0(confirmAllSlot);
        }
        H.b0_2 confirmAllState = (H.b0_2) confirmAllSlot;
        composer.q(false);
        if ((Boolean) optionsVisible.getValue()) {
            composer.W(-1917301128);
            // dismiss is rebuilt whenever composer.f reports optionsVisible as changed, so it
            // always wraps the current state object. The two ask actions wrap only the flags made
            // above and are built once.
            boolean optionsChanged = composer.f(optionsVisible);
            Object dismissSlot = composer.N();
            if (optionsChanged || dismissSlot == empty) {
                dismissSlot = new DismissAction(optionsVisible, 1);
                composer.f0(dismissSlot);
            }
            Z1.a_2 dismiss = (Z1.a_2) dismissSlot;
            Object askAllSlot = composer.N();
            if (askAllSlot == empty) {
                askAllSlot = new DismissAction(confirmAllState, 0);
                composer.f0(askAllSlot);
            }
            Object askThisSlot = composer.N();
            if (askThisSlot == empty) {
                askThisSlot = new DismissAction(confirmThisState, 0);
                composer.f0(askThisSlot);
            }
            // DeviceSessionContent gets dismiss together with both ask actions, so a chosen option
            // can hide the options as it asks. DismissAction with 0 is the form the ask buttons
            // use, and 1 is the form for dismiss and cancel.
            AlertDialogs.alertDialog(dismiss, null, new DialogButtonContent(dismiss, CheckoutLambdas.checkoutContentLambda),
                    null, new DeviceSessionContent(dismiss, askAllSlot, askThisSlot, 0), composer);
            composer.q(false);
        }
        if ((Boolean) confirmThisState.getValue()) {
            composer.W(-1917287350);
            Z1.a_2 cancel = new DismissAction(confirmThisState, 1);
            // The confirm content gets the flag along with the callback. Its last argument, 0 here
            // and 1 for all devices, keeps the two confirmations apart. cancel serves both as the
            // dialog's dismiss and as its cancel button.
            AlertDialogs.alertDialog(cancel, new AuthOptionContent(onSignOutThisDevice, confirmThisState, 0),
                    new DialogButtonContent(cancel, CheckoutLambdas.keepPremiumLambda), CheckoutLambdas.signOutAllLambda,
                    CheckoutLambdas.cancelPremiumLambda, composer);
            composer.q(false);
        }
        // Checked independently of the this-device flag, so if both flags held, both confirmation
        // dialogs would be drawn in one pass.
        if ((Boolean) confirmAllState.getValue()) {
            composer.W(-1917275027);
            Z1.a_2 cancel = new DismissAction(confirmAllState, 1);
            AlertDialogs.alertDialog(cancel, new AuthOptionContent(onSignOutAllDevices, confirmAllState, 1),
                    new DialogButtonContent(cancel, CheckoutLambdas.cancelDialogLambda),
                    CheckoutLambdas.checkoutFooterLambda, CheckoutLambdas.removeLambda, composer);
            composer.q(false);
        }
    }
}
