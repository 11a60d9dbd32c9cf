/*
 * Renders the signed-out screen as one composable driven by a set of states remembered on the
 * first pass. On each pass it picks one of three views: the new Account ID, the password-reset
 * form, or the sign-in and sign-up form. The states are handed to action objects (copy, back,
 * reset, submit, mode switches, security-check bridge), which change them from their callbacks.
 * Each change redraws the screen and chooses the view again. The repository, coroutine scope and
 * main-thread handler are made once and shared by those actions.
 */
package login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ui.AccountScreenRunner;
import app.auth.ui.ActionCallback;
import app.auth.ui.AuthButtons;
import app.auth.ui.AuthFormSubmitAction;
import app.auth.ui.AuthMode;
import app.auth.ui.AuthModeAction;
import app.auth.ui.AuthRequestsKt;
import app.auth.ui.ClipboardAction;
import app.auth.ui.LoginIdentifierType;
import app.auth.ui.PasswordResetAction;
import app.auth.ui.ResetAuthStateAction;
import app.auth.ui.ResetOnTokenChange;
import app.auth.ui.ScreenActionContent;
import app.auth.ui.SecurityCheckError;
import app.auth.ui.SecurityCheckView;
import app.auth.ui.SignInLambdas;
import app.auth.ui.TokenSubmitHandler;
import app.auth.ui.WebMessageBridge;
import app.components.AuthComposables;

import auth.AuthRepository;

import compose.ui.Widgets;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The screen shown while signed out: sign in or create an account with an email and password or
 * with an Account ID (the security check guards every new account), the new Account ID with its
 * copy button, and the password-reset link.
 */
public final class LoginScreen {
    /**
     * Hints rotated under the security check. The one shown is messageIndex modulo the list size,
     * so index 5 with two messages picks the second.
     */
    private static final List<String> CHECK_MESSAGES = Arrays.asList("Running a quick security check…",
            "Checking your connection…");

    private LoginScreen() {
    }

    /**
     * onSignedIn is the only input. Every other value the screen uses lives in state remembered
     * inside this method.
     */
    public static final void show(Function0 onSignedIn, H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(-1764012301);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Example: changed 0 with h false gives dirty 2, and 2 & 3 = 2, so the body may be
            // skipped. With h true, dirty is 4, and 4 & 3 = 0, so the body always runs.
            dirty |= composer2.h(onSignedIn) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer2.E()) {
            composer2.R();
        } else {
            H.V_2 empty = H.l_2.a;
            // Read on every pass but used only when the repository or the copy action is first
            // built, so a later context is not picked up by them.
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            composer2.W(-1507204218);
            // The repository is built once per screen and reused, so every action made below holds
            // the same instance across redraws.
            Object repositorySlot = composer2.N();
            if (repositorySlot == empty) {
                repositorySlot = new AuthRepository(context);
                composer2.f0(repositorySlot);
            }
            AuthRepository repository = (AuthRepository) repositorySlot;
            Object scopeSlot = composer2.N();
            if (scopeSlot == empty) {
                scopeSlot = new H.x_2(H.d_2.x(composer2));
                composer2.f0(scopeSlot);
            }
            // Handed to the reset, submit and token actions, which share this one scope rather
            // than one per pass.
            kotlinx.coroutines.internal.ContextScope scope = ((H.x_2) scopeSlot).d;
            Object handlerSlot = composer2.N();
            if (handlerSlot == empty) {
                // Work posted through a Handler on the main looper runs on the main thread. This
                // one is given to the web bridge.
                handlerSlot = new Handler(Looper.getMainLooper());
                composer2.f0(handlerSlot);
            }
            Handler handler = (Handler) handlerSlot;
            // Each call reads the next slot in turn, so these calls keep a fixed order. Inserting
            // one in the middle would pair every later state with another's stored value.
            H.b0_2 identifierTypeState = remember(composer2, LoginIdentifierType.EMAIL);
            H.b0_2 authModeState = remember(composer2, AuthMode.SIGN_IN);
            H.b0_2 emailState = remember(composer2, "");
            H.b0_2 passwordState = remember(composer2, "");
            H.b0_2 confirmPasswordState = remember(composer2, "");
            H.b0_2 accountIdState = remember(composer2, "");
            H.b0_2 tokenState = remember(composer2, "");
            // A non-null value switches the whole screen to the Account ID view, ahead of the
            // reset and form views.
            H.b0_2 createdIdState = remember(composer2, null);
            H.b0_2 checkVisibleState = remember(composer2, Boolean.FALSE);
            // Both flags, with checkReadyState, are handed to the bridge's callbacks and to the
            // timeout effect, which act on them while the check runs.
            H.b0_2 checkInteractiveState = remember(composer2, Boolean.FALSE);
            H.b0_2 checkReadyState = remember(composer2, Boolean.FALSE);
            H.b0_2 errorState = remember(composer2, null);
            H.b0_2 pendingState = remember(composer2, null);
            H.b0_2 noticeState = remember(composer2, null);
            H.b0_2 infoState = remember(composer2, null);
            // Read below into tokenRequired. Passed to the submit and token actions, which can set
            // it.
            H.b0_2 checkRequiredState = remember(composer2, Boolean.FALSE);
            H.b0_2 loadingState = remember(composer2, Boolean.FALSE);
            H.b0_2 copiedState = remember(composer2, Boolean.FALSE);
            H.b0_2 resetVisibleState = remember(composer2, Boolean.FALSE);
            H.b0_2 resetSentState = remember(composer2, Boolean.FALSE);
            H.b0_2 resetLoadingState = remember(composer2, Boolean.FALSE);
            // Int counters starting at 0. reloadKey picks the web view's group, cooldownSeconds
            // holds back the reset button while above 0, and messageIndex picks the hint.
            H.f0_2 reloadKey = rememberInt(composer2);
            H.f0_2 cooldownSeconds = rememberInt(composer2);
            H.f0_2 messageIndex = rememberInt(composer2);
            composer2.q(false);
            LoginIdentifierType identifierType = (LoginIdentifierType) identifierTypeState.getValue();
            boolean signUp = (AuthMode) authModeState.getValue() == AuthMode.SIGN_UP;
            // Every new account passes the security check, and so does any sign-in once the server
            // asked for it.
            boolean tokenRequired = signUp || ((Boolean) checkRequiredState.getValue()).booleanValue();
            // Passed the current cooldown count as its key argument, so each new count is a new
            // key.
            H.d_2.e(composer2, AuthRequestsKt.cooldownEffect(cooldownSeconds), Integer.valueOf(cooldownSeconds.h()));
            // Given the visibility and interactivity values of this pass, plus the states it works
            // on, including reloadKey and errorState.
            H.d_2.f(checkVisibleState.getValue(), checkInteractiveState.getValue(), AuthRequestsKt.securityCheckTimeoutEffect(checkVisibleState, tokenState, checkInteractiveState, checkReadyState, reloadKey, errorState), composer2);
            String createdId = (String) createdIdState.getValue();
            if (createdId != null) {
                // A new Account ID: shown with its copy button until the user goes on.
                composer2.W(-1232466870);
                Object copySlot = composer2.N();
                if (copySlot == empty) {
                    // Built once with the context, the ID state and copiedState, which the copy
                    // button works on.
                    copySlot = new ClipboardAction(context, createdIdState, copiedState);
                    composer2.f0(copySlot);
                }
                AccountId("Your Account ID", createdId, (Function0) copySlot, composer2, 6);
                E.C0_2.b(onSignedIn, androidx.compose.foundation.layout.c_2.a, false, null, E.q_2.a(theme.AppColors.accent, 0L, composer2, 14), null, null, null, null, SignInLambdas.continueLambda, composer2, 805306416, 492);
                Object backSlot = composer2.N();
                if (backSlot == empty) {
                    // Holds createdIdState, pendingState, noticeState and authModeState, the
                    // states the back button acts on when leaving the Account ID view.
                    backSlot = new ResetAuthStateAction(createdIdState, pendingState, noticeState, authModeState, 0);
                    composer2.f0(backSlot);
                }
                Widgets.iconButton((Function0) backSlot, SignInLambdas.signInFormLambda, composer2);
                composer2.q(false);
            } else if (((Boolean) resetVisibleState.getValue()).booleanValue()) {
                // Password reset: a link for the typed email, then a cooldown before the next.
                composer2.W(-1232411532);
                AuthComposables.TitleText("Reset password", composer2, 6);
                // The reset view reuses emailState, so an address typed in the sign-in form is
                // already filled in here, and typing here changes it there too.
                field(emailState, new ResetOnTokenChange(emailState, errorState, noticeState, infoState), SignInLambdas.signInHeaderLambda, composer2);
                error(errorState, composer2);
                if (((Boolean) resetSentState.getValue()).booleanValue()) {
                    E.T0_2.b("Check your email for the reset link.", null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                Object sendSlot = composer2.N();
                if (sendSlot == empty) {
                    // Built once with the scope, the repository, and every state the request
                    // updates: error, loading, sent and the cooldown.
                    sendSlot = new PasswordResetAction(scope, emailState, errorState, resetLoadingState, repository, resetSentState, cooldownSeconds);
                    composer2.f0(sendSlot);
                }
                // Example: with no request loading but 12 seconds left, cooldownSeconds.h() is 12,
                // so Send stays disabled until the count reaches 0.
                boolean sendEnabled = !((Boolean) resetLoadingState.getValue()).booleanValue() && cooldownSeconds.h() == 0;
                E.C0_2.b((Function0) sendSlot, androidx.compose.foundation.layout.c_2.a, sendEnabled, null, E.q_2.a(theme.AppColors.accent, 0L, composer2, 14), null, null, null, null, P.f_2.b(-1893702585, new AuthButtons(resetLoadingState, cooldownSeconds, 1), composer2), composer2, 805306416, 488);
                Object backSlot = composer2.N();
                if (backSlot == empty) {
                    // Holds resetVisibleState, errorState and resetSentState, the states this back
                    // button acts on.
                    backSlot = new ClipboardAction(resetVisibleState, errorState, resetSentState, 1);
                    composer2.f0(backSlot);
                }
                Widgets.textButton((Function0) backSlot, null, true, SignInLambdas.backToSignInLambda, composer2);
                composer2.q(false);
            } else {
                // The form: email and password, or an Account ID, or nothing for an anonymous account.
                composer2.W(-1232350046);
                AuthComposables.TitleText(signUp ? "Create account" : "Sign in", composer2, 0);
                // Email mode shows email and password, plus the confirmation only when signing up.
                // Account ID mode shows its field only when signing in.
                if (identifierType == LoginIdentifierType.EMAIL) {
                    composer2.W(-1232341705);
                    field(emailState, new ResetOnTokenChange(emailState, errorState, noticeState, infoState), SignInLambdas.signOutDeviceLambda, composer2);
                    field(passwordState, new ResetOnTokenChange(passwordState, errorState, noticeState, infoState), SignInLambdas.disconnectLambda, composer2);
                    if (signUp) {
                        field(confirmPasswordState, new ResetOnTokenChange(confirmPasswordState, errorState, noticeState, infoState), SignInLambdas.backLambda, composer2);
                    }
                    composer2.q(false);
                } else if (!signUp) {
                    composer2.W(-1232313440);
                    field(accountIdState, new ResetOnTokenChange(accountIdState, errorState, noticeState, infoState), SignInLambdas.signInFooterLambda, composer2);
                    composer2.q(false);
                }
                // Shown under whichever fields were drawn, and also when no field is drawn at all.
                error(errorState, composer2);
                if (((Boolean) checkVisibleState.getValue()).booleanValue()) {
                    // The security check: the server's page in a web view, made anew for each
                    // reload key. Its token arrives through the bridge.
                    composer2.W(-1232290311);
                    H.d_2.e(composer2, AuthRequestsKt.rotatingIndexEffect(CHECK_MESSAGES, messageIndex), CHECK_MESSAGES);
                    E.T0_2.b(CHECK_MESSAGES.get(messageIndex.h() % CHECK_MESSAGES.size()), null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    // The bridge is rebuilt when tokenRequired or onSignedIn changes, because
                    // TokenSubmitHandler takes both at construction and keeps those values. The
                    // state objects it holds stay the same across rebuilds.
                    boolean handlerChanged = composer2.g(tokenRequired) | composer2.h(onSignedIn);
                    Object bridgeSlot = composer2.N();
                    if (handlerChanged || bridgeSlot == empty) {
                        TokenSubmitHandler onToken = new TokenSubmitHandler(tokenState, checkInteractiveState, checkVisibleState, loadingState, scope, onSignedIn, tokenRequired, repository, identifierTypeState, authModeState, emailState, passwordState, accountIdState, createdIdState, checkReadyState, reloadKey, errorState, pendingState, noticeState, infoState, checkRequiredState);
                        // Besides the token handler, the bridge gets ActionCallbacks over
                        // checkReadyState and checkInteractiveState, plus SecurityCheckError over
                        // the states a failed check works on.
                        bridgeSlot = new WebMessageBridge(handler, new ActionCallback(0, checkReadyState, errorState), new ActionCallback(0, checkInteractiveState, errorState), onToken, new SecurityCheckError(checkVisibleState, tokenState, checkInteractiveState, checkReadyState, reloadKey, errorState));
                        composer2.f0(bridgeSlot);
                    }
                    composer2.W(reloadKey.h());
                    boolean bridgeChanged = composer2.h(bridgeSlot);
                    Object viewSlot = composer2.N();
                    // The view is also rebuilt whenever the bridge object changes, so it never
                    // keeps a bridge that holds an old onSignedIn or tokenRequired.
                    if (bridgeChanged || viewSlot == empty) {
                        viewSlot = new SecurityCheckView((WebMessageBridge) bridgeSlot);
                        composer2.f0(viewSlot);
                    }
                    Widgets.androidView((SecurityCheckView) viewSlot, null, composer2);
                    composer2.q(false);
                    // Two closes: the first for the group keyed by reloadKey, the second for the
                    // one opened when the check became visible.
                    composer2.q(false);
                }
                // Rebuilt under the same rule as the bridge, since AuthFormSubmitAction also takes
                // tokenRequired and onSignedIn at construction.
                boolean submitChanged = composer2.g(tokenRequired) | composer2.h(onSignedIn);
                Object submitSlot = composer2.N();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new AuthFormSubmitAction(tokenRequired, noticeState, errorState, infoState, identifierTypeState, emailState, passwordState, authModeState, confirmPasswordState, accountIdState, tokenState, checkVisibleState, checkReadyState, reloadKey, scope, loadingState, onSignedIn, repository, createdIdState, checkInteractiveState, reloadKey, pendingState, checkRequiredState);
                    composer2.f0(submitSlot);
                }
                // Disabled while loadingState holds. The label follows mode and identifier: Sign
                // in, Create account for email sign-up, or Create anonymous account for Account ID
                // sign-up.
                AuthComposables.ActionButton(!((Boolean) loadingState.getValue()).booleanValue(), (Function0) submitSlot, !signUp ? "Sign in" : identifierType == LoginIdentifierType.EMAIL ? "Create account" : "Create anonymous account", composer2, 0);
                // The reset link appears only in email sign-in. Its action holds resetVisibleState
                // and errorState.
                if (identifierType == LoginIdentifierType.EMAIL && !signUp) {
                    composer2.W(-1232208117);
                    Object forgotSlot = composer2.N();
                    if (forgotSlot == empty) {
                        forgotSlot = new ActionCallback(0, resetVisibleState, errorState);
                        composer2.f0(forgotSlot);
                    }
                    Widgets.textButton((Function0) forgotSlot, null, true, SignInLambdas.cancelLambda, composer2);
                    composer2.q(false);
                }
                Object switchSlot = composer2.N();
                if (switchSlot == empty) {
                    // Switches between email and Account ID. It holds the check flags and the
                    // message states, and its label is drawn from the current identifier and mode.
                    switchSlot = new AuthModeAction(errorState, noticeState, infoState, checkVisibleState, checkReadyState, identifierTypeState, 0);
                    composer2.f0(switchSlot);
                }
                Widgets.textButton((Function0) switchSlot, null, true, P.f_2.b(-1716734904, new AuthButtons(identifierTypeState, authModeState, 0), composer2), composer2);
                Object modeSlot = composer2.N();
                if (modeSlot == empty) {
                    // Both mode actions are kept together in one slot, so the same slots are read
                    // whichever mode is shown. Index 0 backs the back-to-sign-in link and index 1
                    // the Create an account link.
                    modeSlot = new AuthModeAction[] {
                            new AuthModeAction(authModeState, checkVisibleState, checkReadyState, errorState, noticeState, infoState, 1),
                            new AuthModeAction(authModeState, checkVisibleState, checkReadyState, errorState, noticeState, infoState, 2)};
                    composer2.f0(modeSlot);
                }
                AuthModeAction[] modeActions = (AuthModeAction[]) modeSlot;
                if (signUp) {
                    Widgets.textButton(modeActions[0], null, true, SignInLambdas.backToSignInLinkLambda, composer2);
                } else {
                    Widgets.textButton(modeActions[1], null, true, P.f_2.b(-1716700313, new AuthComposables.Label("Create an account"), composer2), composer2);
                }
                composer2.q(false);
            }
        }
        // Reached on every path, including the skipped one, with the same onSignedIn and changed
        // the call received.
        composer2.endRestartGroup().updateScope(new ScreenActionContent(onSignedIn, changed, 0));
    }

    /** A new Account ID under its title, with the button that copies it. */
    public static final void AccountId(String title, String accountId, Function0 onCopy, H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(-1232459012);
        AuthComposables.TitleText(title, composer2, changed & 14);
        E.T0_2.b(accountId, null, theme.AppColors.textPrimary, A2.m_2.s(18), null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
        Widgets.iconButton(onCopy, SignInLambdas.openCheckoutLambda, composer2);
        composer2.endRestartGroup().updateScope(new AccountScreenRunner(title, accountId, onCopy, changed));
    }

    /**
     * Returns the state held in the next slot, making it from initial only when the slot is empty.
     * Later passes ignore initial, so a new default affects only a freshly created screen.
     */
    private static H.b0_2 remember(H.p_2 composer, Object initial) {
        Object slot = composer.N();
        if (slot == H.l_2.a) {
            slot = H.d_2.mutableStateOf(initial, H.V_2.i);
            composer.f0(slot);
        }
        return (H.b0_2) slot;
    }

    /**
     * Works as remember does, for an int counter that always starts at 0.
     */
    private static H.f0_2 rememberInt(H.p_2 composer) {
        Object slot = composer.N();
        if (slot == H.l_2.a) {
            slot = new H.SnapshotMutableIntStateImpl(0);
            composer.f0(slot);
        }
        return (H.f0_2) slot;
    }

    /** One OutlinedTextField of the form, its label drawn by the given lambda. */
    private static void field(H.b0_2 valueState, Z1.c_2 onValueChange, P.a_2 label, H.p_2 composer) {
        // Shows the state's current string. Each caller hands it a ResetOnTokenChange built over
        // the same state, so typing writes back into the field it displays.
        E.o0_2.a((String) valueState.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257432);
    }

    private static void error(H.b0_2 errorState, H.p_2 composer) {
        String message = (String) errorState.getValue();
        // Opened and closed whether or not a message exists, so the same group is there on every
        // pass.
        composer.W(-1540265853);
        if (message != null) {
            E.T0_2.b(message, null, 0xFFDC2626L << 32, A2.m_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.q(false);
    }
}
