/*
 * Waits for a security token while sign-in is shown and, if none arrives, reports a timeout
 * through SignInStates. The wait is 90 seconds after an earlier timed-out attempt, otherwise 15.
 */
package app.auth.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import auth.SignInStates
import kotlinx.coroutines.delay

suspend fun securityCheckTimeoutCoroutine(
    showSignIn: MutableState<Boolean>,
    hcaptchaToken: MutableState<String>,
    cloudflareTimedOutSignIn: MutableState<Boolean>,
    showSignOut: MutableState<Boolean>,
    authUiVisibilityToken: MutableIntState,
    error: MutableState<String?>,
) {
    if (!showSignIn.value || hcaptchaToken.value.isNotBlank()) return

    val timeoutMs = if (cloudflareTimedOutSignIn.value) {
        90_000L
    } else {
        15_000L
    }
    delay(timeoutMs)
    // State can change during the delay, so the entry check is repeated before acting.
    if (!showSignIn.value || hcaptchaToken.value.isNotBlank()) return
    // Skip if the mode changed while waiting, since the timeout no longer applies.
    if (cloudflareTimedOutSignIn.value != timeoutMs.let { it == 90_000L }) return

    // The message is chosen from the mode the wait started in, which the check above has
    // confirmed.
    val message = if (cloudflareTimedOutSignIn.value) {
        "Security check expired. Please try again."
    } else {
        "Security check took too long. Please try again."
    }
    SignInStates.showTimeout(
        showSignIn,
        hcaptchaToken,
        cloudflareTimedOutSignIn,
        showSignOut,
        authUiVisibilityToken,
        error,
        message,
    )
}
