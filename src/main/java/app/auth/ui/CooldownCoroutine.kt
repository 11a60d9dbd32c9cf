/*
 * Decrements a positive countdown by one after a one-second wait; zero or below stays unchanged.
 */
package app.auth.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun cooldownCoroutine(cooldownSeconds: MutableIntState) {
    if (cooldownSeconds.intValue > 0) {
        delay(1_000)
        cooldownSeconds.intValue = cooldownSeconds.intValue - 1
    }
}
