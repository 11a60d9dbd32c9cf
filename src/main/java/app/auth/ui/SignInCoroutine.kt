/*
 * Runs one account request under a 15-second timeout and maps each outcome onto shared Compose
 * states. Each failure type writes its own mix of error text, challenge data and visibility flags.
 */
package app.auth.ui

import account.AuthCancelledException
import account.AuthErrorException
import auth.AuthRepository
import account.ChallengeException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import auth.SignInStates
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

suspend fun signInCoroutine(
    callback: () -> Unit,
    signedOut: Boolean,
    authRepository: AuthRepository,
    signInMethod: MutableState<LoginIdentifierType>,
    authMode: MutableState<AuthMode>,
    accountId: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    pendingEmail: MutableState<String>,
    pendingAccountId: MutableState<String>,
    showSignIn: MutableState<Boolean>,
    showSignOut: MutableState<Boolean>,
    showRecovery: MutableState<Boolean>,
    authUiVisibilityToken: MutableIntState,
    error: MutableState<String?>,
    hcaptchaToken: MutableState<String>,
    signUpChallengeHtml: MutableState<String?>,
    recoveryToken: MutableState<String?>,
    cloudflareReady: MutableState<Boolean>,
    cloudflareTimedOutSignIn: MutableState<Boolean>,
) {
    try {
        val result = withTimeout(15000L) {
            // A non-blank pendingEmail wins over accountId before trimming; with pendingEmail ""
            // and accountId " ab ", "ab" is sent.
            authRepository.signIn(
                signInMethod = signInMethod.value,
                authMode = authMode.value,
                identifier = pendingEmail.value.ifBlank { accountId.value }.trim(),
                password = email.value,
                securityToken = password.value,
            )
        }
        // Only account-ID sign-up stores the returned ID and skips the callback.
        if (signInMethod.value == LoginIdentifierType.ACCOUNT_ID && authMode.value == AuthMode.SIGN_UP) {
            pendingAccountId.value = result.accountId
        } else {
            callback()
        }
    } catch (exception: TimeoutCancellationException) {
        // TimeoutCancellationException is a CancellationException, so this catch must precede the
        // next one, or timeouts would be rethrown.
        SignInStates.showTimeout(
            showSignIn,
            password,
            showSignOut,
            showRecovery,
            authUiVisibilityToken,
            error,
            "The account request timed out. Please try again.",
        )
    } catch (exception: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of reaching the generic handler
        // below.
        throw exception
    } catch (exception: ChallengeException) {
        // Email sign-up stores the challenge ID in hcaptchaToken and clears old HTML and errors;
        // other cases store it as a recovery token.
        if (signInMethod.value == LoginIdentifierType.EMAIL && authMode.value == AuthMode.SIGN_UP) {
            hcaptchaToken.value = exception.challengeId
            signUpChallengeHtml.value = null
            error.value = null
        } else {
            recoveryToken.value = exception.challengeId
            error.value = exception.message
        }
    } catch (exception: AuthErrorException) {
        error.value = exception.message
        signUpChallengeHtml.value = exception.htmlResponse
    } catch (exception: AuthCancelledException) {
        // User cancellation returns to a fresh sign-in screen and bumps the visibility token.
        cloudflareReady.value = true
        password.value = ""
        showRecovery.value = false
        showSignOut.value = false
        authUiVisibilityToken.intValue += 1
        showSignIn.value = true
        error.value = null
    } catch (exception: Exception) {
        // A null or blank message falls back to the generic text.
        val message = exception.message?.takeIf { it.isNotBlank() }
            ?: "Sign in failed. Check your connection and try again."
        error.value = message
        if (signedOut) {
            password.value = ""
            showRecovery.value = false
            showSignOut.value = false
            authUiVisibilityToken.intValue += 1
        }
    } finally {
        // Runs on every path, including rethrown cancellation.
        SignInStates.setFlag(cloudflareTimedOutSignIn, false)
    }
}
