package app.auth.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import auth.ApiException
import auth.AuthRepository
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vpn.api.model.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/** Sends the password-reset link for the email; a sent link starts the 60-second cooldown. */
suspend fun emailRequestCoroutine(
    repository: AuthRepository,
    email: H.b0_2<String>,
    sent: MutableState<Boolean>,
    cooldownSeconds: MutableIntState,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        withContext(Dispatchers.IO) { ResetPasswordRequest(repository, email, null).invoke(this, null) }
        sent.value = true
        cooldownSeconds.intValue = 60
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = exception.message ?: "Could not send the reset link. Please try again."
    } finally {
        loading.value = false
    }
}

/**
 * Asks the server about an email address that awaits confirmation (its status, or to send the
 * confirmation again): the server's message becomes the notice and [cleared] is emptied, a refusal
 * becomes the error.
 */
suspend fun confirmationRequest(
    path: String,
    email: String,
    notice: MutableState<String?>,
    cleared: MutableState<String?>?,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        notice.value = withContext(Dispatchers.IO) {
            ApiClient.post(path, mapOf("email" to email), null).use { response ->
                if (!response.isSuccessful) throw ApiException(AuthRepository.parseError(response))
                JsonParser.parseString(response.body!!.string()).asJsonObject.get("message")?.asString
            }
        }
        cleared?.value = null
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = exception.message ?: "Request failed. Please try again."
    } finally {
        loading.value = false
    }
}

/** The cooldown's effect body: one second off, relaunched while the seconds change. */
fun cooldownEffect(cooldownSeconds: MutableIntState): suspend CoroutineScope.() -> Unit = {
    cooldownCoroutine(cooldownSeconds)
}

/** The security check's effect body: its time limit. */
fun securityCheckTimeoutEffect(
    visible: MutableState<Boolean>,
    token: MutableState<String>,
    interactive: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    reloadKey: MutableIntState,
    error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    securityCheckTimeoutCoroutine(visible, token, interactive, ready, reloadKey, error)
}

/** The security check's status line: its message index moves on every 1.9 seconds. */
fun rotatingIndexEffect(messages: List<*>, index: MutableIntState): suspend CoroutineScope.() -> Unit = {
    rotatingIndexCoroutine(messages, index)
}
