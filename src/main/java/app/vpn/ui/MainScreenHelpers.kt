package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import cloud.veritasvpn.MainActivity
import kotlinx.coroutines.CoroutineScope

// MainScreenContent's static helpers under the names the Kotlin loaders call them by. Every state
// is one H.SnapshotMutableStateImpl, so each is also the H.MutableState the helpers take.

private val MutableState<*>.h get() = this as H.MutableState<*>

/** MainScreenContent.resetSession, the states in its order. */
fun resetSession(
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>,
    s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>,
    s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>,
    s16: MutableState<*>, s17: MutableState<*>, s18: MutableState<*>, s19: MutableState<*>, s20: MutableState<*>,
    context: Context, activity: MainActivity, scope: CoroutineScope,
) = MainScreenContent.resetSession(
    s1.h, s2.h, s3.h, s4.h, s5.h, s6.h, s7.h, s8.h, s9.h, s10.h,
    s11.h, s12.h, s13.h, s14.h, s15.h, s16.h, s17.h, s18.h, s19.h, s20.h,
    context, activity, scope,
)

fun MutableState<Boolean>.clearPending() = MainScreenContent.clearPending(h)

fun setPurchaseCompleted(state: MutableState<Boolean>, value: Boolean) =
    MainScreenContent.setSignedIn(state.h, value)
