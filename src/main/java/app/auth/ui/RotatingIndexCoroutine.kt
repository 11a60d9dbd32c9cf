/*
 * Advances a message index every 1.9 seconds without end, wrapping back to zero after the last
 * message.
 */
package app.auth.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun rotatingIndexCoroutine(
    messages: List<*>,
    rotatingMessageIndex: MutableIntState,
) {
    delay(1_900)
    while (true) {
        rotatingMessageIndex.intValue = (rotatingMessageIndex.intValue + 1) % messages.size
        delay(1_900)
    }
}
