package auth;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** State helpers of the sign-in screen's security check and its submit flags. */
public final class SignInStates {
    private SignInStates() {
    }

    /**
     * Ends a security check that gave no usable token: the check is hidden with its token, its
     * interactive and ready flags cleared and its page due for a reload, and the message is shown.
     */
    public static final void showTimeout(MutableState visibleState, MutableState tokenState, MutableState interactiveState,
            MutableState readyState, MutableIntState reloadKey, MutableState errorState, String message) {
        visibleState.setValue(Boolean.FALSE);
        tokenState.setValue("");
        interactiveState.setValue(Boolean.FALSE);
        readyState.setValue(Boolean.FALSE);
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
        errorState.setValue(message);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
