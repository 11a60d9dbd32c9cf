/*
 * Receives the check page's JSON error report and hands all six captured check states and a
 * message to auth.SignInStates.showTimeout.
 */
package app.auth.ui;

import org.json.JSONObject;

/** The security check page reported an error: the check ends with its message. */
public final class SecurityCheckError implements Z1.c_2 {
    public final H.b0_2 visibleState;
    public final H.b0_2 tokenState;
    public final H.b0_2 interactiveState;
    public final H.b0_2 readyState;
    public final H.f0_2 reloadKey;
    public final H.b0_2 errorState;

    public SecurityCheckError(H.b0_2 visibleState, H.b0_2 tokenState, H.b0_2 interactiveState, H.b0_2 readyState, H.f0_2 reloadKey, H.b0_2 errorState) {
        this.visibleState = visibleState;
        this.tokenState = tokenState;
        this.interactiveState = interactiveState;
        this.readyState = readyState;
        this.reloadKey = reloadKey;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj) {
        // optString gives an empty string when the key is missing.
        String message = ((JSONObject) obj).optString("message");
        // A message that is empty or only blanks falls back to the fixed text.
        auth.SignInStates.showTimeout(this.visibleState, this.tokenState, this.interactiveState, this.readyState, this.reloadKey, this.errorState, kotlin.text.StringsKt.isBlank(message) ? "Security check failed. Please try again." : message);
        return kotlin.Unit.INSTANCE;
    }
}
