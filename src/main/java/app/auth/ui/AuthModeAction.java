/*
 * Switches the auth form between identifier types or between sign-in and sign-up, or starts a
 * status lookup; each action first resets related state holders. The first constructor takes the
 * variant from its caller, while the second always uses 3. Variant 3 falls to the default branch.
 * So fifth and sixth hold states in variants 0 to 2, and a CoroutineScope and an AuthRepository in
 * variant 3.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import auth.AuthRepository;

public final class AuthModeAction implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int variant;
    public final H.b0_2 firstState;
    public final H.b0_2 secondState;
    public final H.b0_2 thirdState;
    public final H.b0_2 fourthState;
    /**
     * Typed Object because it holds a state in variants 0 to 2 and the CoroutineScope in variant
     * 3.
     */
    public final Object fifth;
    /**
     * Holds a state in variants 0 to 2 and the AuthRepository in variant 3.
     */
    public final Object sixth;

    public AuthModeAction(H.b0_2 firstState, H.b0_2 secondState, H.b0_2 thirdState, H.b0_2 fourthState, H.b0_2 fifthState, H.b0_2 sixthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    public AuthModeAction(CoroutineScope scope, H.b0_2 firstState, H.b0_2 secondState, H.b0_2 thirdState, H.b0_2 fourthState, AuthRepository repository) {
        this.variant = 3;
        this.fifth = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.sixth = repository;
    }

    @Override
    public final Object invoke() {
        LoginIdentifierType nextType;
        switch (this.variant) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                Boolean no = Boolean.FALSE;
                this.fourthState.setValue(no);
                ((H.b0_2) this.fifth).setValue(no);
                H.b0_2 identifierTypeState = (H.b0_2) this.sixth;
                // Toggles the type: EMAIL becomes ACCOUNT_ID, and any other value, null included,
                // becomes EMAIL.
                if (((LoginIdentifierType) identifierTypeState.getValue()) == LoginIdentifierType.EMAIL) {
                    nextType = LoginIdentifierType.ACCOUNT_ID;
                } else {
                    nextType = LoginIdentifierType.EMAIL;
                }
                identifierTypeState.setValue(nextType);
                return Unit.INSTANCE;
            case 1:
                // Case 1 and case 2 do the same resets and differ only in the mode written to
                // firstState.
                this.firstState.setValue(AuthMode.SIGN_IN);
                Boolean signInReset = Boolean.FALSE;
                this.secondState.setValue(signInReset);
                this.thirdState.setValue(signInReset);
                this.fourthState.setValue(null);
                ((H.b0_2) this.fifth).setValue(null);
                ((H.b0_2) this.sixth).setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(AuthMode.SIGN_UP);
                Boolean signUpReset = Boolean.FALSE;
                this.secondState.setValue(signUpReset);
                this.thirdState.setValue(signUpReset);
                this.fourthState.setValue(null);
                ((H.b0_2) this.fifth).setValue(null);
                ((H.b0_2) this.sixth).setValue(null);
                return Unit.INSTANCE;
            default:
                H.b0_2 valueState = this.firstState;
                String value = (String) valueState.getValue();
                // A null value makes the action do nothing and leaves every state as it was.
                // Otherwise secondState becomes TRUE, and the third and fourth states are cleared
                // before the launch, so they are empty while FetchStatusCall runs.
                if (value != null) {
                    this.secondState.setValue(Boolean.TRUE);
                    this.thirdState.setValue(null);
                    H.b0_2 fourthState = this.fourthState;
                    fourthState.setValue(null);
                    FetchStatusCall call = new FetchStatusCall(value, (AuthRepository) this.sixth, this.thirdState, fourthState, this.secondState, null);
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.fifth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, call);
                }
                return Unit.INSTANCE;
        }
    }
}
