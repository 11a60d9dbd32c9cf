/*
 * Handles a form submit. It clears the notice, error and info messages, then checks the fields
 * read from shared state holders, and then does one of three things: shows the first rule that
 * fails, asks for a token, or starts sign-in in a coroutine. The caller owns all the states, and
 * almost all of them are handed on to SignInCoroutine. This class itself only writes the message
 * states, the token prompt states and the loading flag.
 */
package app.auth.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import auth.AuthRepository;

public final class AuthFormSubmitAction implements Function0 {
    /**
     * When true, a blank token sends the submit to the token prompt instead of starting sign-in.
     */
    public final boolean tokenRequired;
    public final H.b0_2 noticeState;
    public final H.b0_2 errorState;
    public final H.b0_2 infoState;
    public final H.b0_2 identifierTypeState;
    public final H.b0_2 emailState;
    public final H.b0_2 passwordState;
    public final H.b0_2 authModeState;
    public final H.b0_2 confirmPasswordState;
    public final H.b0_2 accountIdState;
    public final H.b0_2 tokenState;
    public final H.b0_2 tokenPromptState;
    public final H.b0_2 promptReadyState;
    /**
     * Touched only when the token prompt is needed and promptReadyState is already true.
     */
    public final H.f0_2 promptReloadKey;
    public final CoroutineScope scope;
    public final H.b0_2 loadingState;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final AuthRepository repository;
    public final H.b0_2 sessionState;
    public final H.b0_2 accountState;
    public final H.f0_2 attemptCounter;
    public final H.b0_2 resultState;
    public final H.b0_2 detailState;

    public AuthFormSubmitAction(boolean tokenRequired, H.b0_2 noticeState, H.b0_2 errorState, H.b0_2 infoState, H.b0_2 identifierTypeState, H.b0_2 emailState, H.b0_2 passwordState, H.b0_2 authModeState, H.b0_2 confirmPasswordState, H.b0_2 accountIdState, H.b0_2 tokenState, H.b0_2 tokenPromptState, H.b0_2 promptReadyState, H.f0_2 promptReloadKey, CoroutineScope scope, H.b0_2 loadingState, kotlin.jvm.functions.Function0 onSuccess, AuthRepository repository, H.b0_2 sessionState, H.b0_2 accountState, H.f0_2 attemptCounter, H.b0_2 resultState, H.b0_2 detailState) {
        this.tokenRequired = tokenRequired;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.infoState = infoState;
        this.identifierTypeState = identifierTypeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.authModeState = authModeState;
        this.confirmPasswordState = confirmPasswordState;
        this.accountIdState = accountIdState;
        this.tokenState = tokenState;
        this.tokenPromptState = tokenPromptState;
        this.promptReadyState = promptReadyState;
        this.promptReloadKey = promptReloadKey;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
        this.repository = repository;
        this.sessionState = sessionState;
        this.accountState = accountState;
        this.attemptCounter = attemptCounter;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        // Clearing the three message states first means a submit never leaves an old message next
        // to a new result. This runs even when validation then fails.
        H.b0_2 noticeState = this.noticeState;
        noticeState.setValue(null);
        H.b0_2 errorState = this.errorState;
        errorState.setValue(null);
        H.b0_2 infoState = this.infoState;
        infoState.setValue(null);
        H.b0_2 identifierTypeState = this.identifierTypeState;
        LoginIdentifierType identifierType = (LoginIdentifierType) identifierTypeState.getValue();
        LoginIdentifierType emailType = LoginIdentifierType.EMAIL;
        H.b0_2 authModeState = this.authModeState;
        H.b0_2 emailState = this.emailState;
        H.b0_2 passwordState = this.passwordState;
        H.b0_2 accountIdState = this.accountIdState;
        String message;
        // Rules are checked in this order and the first failure wins. The labeled block lets the
        // character scans below leave with their message. EMAIL needs an address and a password in
        // both modes, and the extra sign-up rules only apply in SIGN_UP. ACCOUNT_ID is checked
        // only in SIGN_IN, so ACCOUNT_ID with SIGN_UP passes with no checks.
        validation: {
            if (identifierType == emailType && kotlin.text.StringsKt.isBlank((String) emailState.getValue())) {
                message = "Enter your email address.";
            } else if ((LoginIdentifierType) identifierTypeState.getValue() == emailType && kotlin.text.StringsKt.isBlank((String) passwordState.getValue())) {
                message = "Enter your password.";
            } else {
                LoginIdentifierType currentType = (LoginIdentifierType) identifierTypeState.getValue();
                AuthMode signUp = AuthMode.SIGN_UP;
                // length() counts UTF-16 chars, so a 9-char password fails here before any
                // character class is checked.
                if (currentType == emailType && (AuthMode) authModeState.getValue() == signUp && ((String) passwordState.getValue()).length() < 10) {
                    message = "Password must be at least 10 characters.";
                } else {
                    if ((LoginIdentifierType) identifierTypeState.getValue() == emailType && (AuthMode) authModeState.getValue() == signUp) {
                        String password = (String) passwordState.getValue();
                        int index = 0;
                        // Scans until an uppercase char is found. Reaching the end means there is
                        // none, and control leaves the whole validation block. For "abcdefghij1"
                        // the scan runs all 11 chars and reports the uppercase rule.
                        while (true) {
                            if (index >= password.length()) {
                                message = "Password must include an uppercase letter.";
                                break validation;
                            }
                            if (Character.isUpperCase(password.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Same scan for a lowercase letter. It is reached only after the uppercase
                    // scan found one.
                    if ((LoginIdentifierType) identifierTypeState.getValue() == emailType && (AuthMode) authModeState.getValue() == signUp) {
                        String password = (String) passwordState.getValue();
                        int index = 0;
                        while (true) {
                            if (index >= password.length()) {
                                message = "Password must include a lowercase letter.";
                                break validation;
                            }
                            if (Character.isLowerCase(password.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Digit scan. "Abcdefghij" passes the two scans above and fails here, which
                    // gives the number message.
                    if ((LoginIdentifierType) identifierTypeState.getValue() == emailType && (AuthMode) authModeState.getValue() == signUp) {
                        String password = (String) passwordState.getValue();
                        int index = 0;
                        while (true) {
                            if (index >= password.length()) {
                                message = "Password must include a number.";
                                break validation;
                            }
                            if (Character.isDigit(password.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    LoginIdentifierType typeNow = (LoginIdentifierType) identifierTypeState.getValue();
                    // The confirmation is looked at only after the password itself meets every
                    // rule above.
                    State confirmPasswordState = this.confirmPasswordState;
                    // A blank confirmation gets its own message before the equality check, so an
                    // empty field never shows as a mismatch.
                    if (typeNow == emailType && (AuthMode) authModeState.getValue() == signUp && kotlin.text.StringsKt.isBlank((String) confirmPasswordState.getValue())) {
                        message = "Confirm your password.";
                    } else if ((LoginIdentifierType) identifierTypeState.getValue() == emailType && (AuthMode) authModeState.getValue() == signUp
                            && !Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmPasswordState.getValue())) {
                        // The match is exact, so a trailing space or a change of case counts as a
                        // mismatch.
                        message = "Passwords do not match.";
                    } else if ((LoginIdentifierType) identifierTypeState.getValue() == LoginIdentifierType.ACCOUNT_ID && (AuthMode) authModeState.getValue() == AuthMode.SIGN_IN
                            && kotlin.text.StringsKt.isBlank((String) accountIdState.getValue())) {
                        // Account ID sign-in only needs a non-blank ID. No password rule applies
                        // on this path, because every password rule requires EMAIL.
                        message = "Enter your Account ID.";
                    } else {
                        message = null;
                    }
                }
            }
        }
        // A failed check only sets the error. Neither the loading flag nor a coroutine is touched,
        // so the user can fix the field and submit again.
        if (message != null) {
            errorState.setValue(message);
        } else {
            H.b0_2 tokenPromptState = this.tokenPromptState;
            boolean tokenRequired = this.tokenRequired;
            H.b0_2 tokenState = this.tokenState;
            H.b0_2 promptReadyState = this.promptReadyState;
            // Valid fields with a required but blank token open the token prompt and stop here.
            // Sign-in only starts on a later submit once tokenState is non-blank.
            if (tokenRequired && kotlin.text.StringsKt.isBlank((String) tokenState.getValue())) {
                tokenPromptState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                if (((Boolean) promptReadyState.getValue()).booleanValue()) {
                    H.f0_2 promptReloadKey = this.promptReloadKey;
                    // Passes h() + 1 to i(), so h() of 2 gives i(3). When promptReadyState is
                    // false this is skipped and the key keeps its value.
                    promptReloadKey.i(promptReloadKey.h() + 1);
                }
            } else {
                H.b0_2 loadingState = this.loadingState;
                // The loading flag is set before the launch, so it is already on when this method
                // returns, even though sign-in runs later in the coroutine.
                auth.SignInStates.setFlag(loadingState, true);
                SignInCoroutine signIn = new SignInCoroutine(this.onSuccess, tokenRequired, this.repository, identifierTypeState, authModeState, emailState, passwordState, tokenState, accountIdState, this.sessionState, tokenPromptState, this.accountState, promptReadyState, this.attemptCounter, errorState, this.resultState, noticeState, infoState, this.detailState, loadingState, null);
                // launch with CoroutineStart.DEFAULT schedules the coroutine and returns at once,
                // so invoke ends before any sign-in result exists. The job lives in scope.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, signIn);
            }
        }
        return Unit.INSTANCE;
    }
}
