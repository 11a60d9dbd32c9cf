/*
 * Starts one of two repository requests in a coroutine, after turning on a loading flag and
 * clearing the error. Variant 0, from the first constructor, checks an email first and passes an
 * attempts counter. Variant 1, from the second, sends a stored string with no check. The two
 * constructors fill different slots: firstState is the email in variant 0 but the loading flag in
 * variant 1, and extra holds the counter or the string.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import auth.AuthRepository;

public final class PasswordResetAction implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int variant;
    public final CoroutineScope scope;
    public final H.b0_2 firstState;
    public final H.b0_2 errorState;
    public final H.b0_2 thirdState;
    public final AuthRepository repository;
    public final H.b0_2 fourthState;
    public final Object extra;

    public PasswordResetAction(CoroutineScope scope, H.b0_2 emailState, H.b0_2 errorState, H.b0_2 loadingState, AuthRepository repository, H.b0_2 fourthState, H.f0_2 attempts) {
        this.variant = 0;
        this.scope = scope;
        this.firstState = emailState;
        this.errorState = errorState;
        this.thirdState = loadingState;
        this.repository = repository;
        this.fourthState = fourthState;
        this.extra = attempts;
    }

    public PasswordResetAction(CoroutineScope scope, H.b0_2 loadingState, H.b0_2 errorState, String value, AuthRepository repository, H.b0_2 thirdState, H.b0_2 fourthState) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = loadingState;
        this.errorState = errorState;
        this.extra = value;
        this.repository = repository;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                H.b0_2 emailState = this.firstState;
                boolean blank = kotlin.text.StringsKt.isBlank((String) emailState.getValue());
                H.b0_2 errorState = this.errorState;
                // A blank email only sets the error, and no coroutine starts. Blank includes empty
                // and whitespace-only text, such as "  ".
                if (blank) {
                    errorState.setValue("Enter your email address.");
                } else {
                    H.b0_2 loadingState = this.thirdState;
                    // Loading goes on and the error is cleared before the launch, so both are set
                    // when invoke returns. The coroutine gets both states.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    EmailRequestCoroutine request = new EmailRequestCoroutine(this.repository, emailState, this.fourthState, (H.f0_2) this.extra, errorState, loadingState, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. The stored value is sent as it is, even if
            // empty.
            default: {
                H.b0_2 loadingState = this.firstState;
                loadingState.setValue(Boolean.TRUE);
                H.b0_2 errorState = this.errorState;
                errorState.setValue(null);
                ValueSubmitCoroutine request = new ValueSubmitCoroutine((String) this.extra, this.repository, this.thirdState, this.fourthState, errorState, loadingState, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                return Unit.INSTANCE;
            }
        }
    }
}
