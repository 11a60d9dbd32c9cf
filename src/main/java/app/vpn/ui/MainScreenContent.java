/*
 * Builds the main VPN screen and provides the static helpers that its callbacks use to change
 * shared UI state. With variant 0, invoke remembers a long list of state holders in a fixed order.
 * It then builds launchers, effect tasks and actions that all capture those same holder objects,
 * and shows exactly one of the sign-in, blocking-notice, settings, billing or dashboard views. Any
 * other variant wraps a variant-0 instance in the app theme. The static helpers write straight
 * into the holders they are given, so callers must pass the holders created here. resetSession
 * chains the helpers to end a session: it hides the panels, clears the connection flags, starts
 * the token task, stops the service and then signs out.
 */
package app.vpn.ui;

import H.MutableState;
import androidx.compose.runtime.State;
import H.V_2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cloud.veritasvpn.MainActivity;
import cloud.veritasvpn.vpn.VeritasVpnService;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * A Function2 whose variant field picks what invoke renders. Variant 0 builds the full screen from
 * composerArg and changedArg. Every other value renders the theme around a fresh variant-0
 * instance for the same activity.
 */
public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed. The switch in invoke matches only 0, so every
     * other number, negative ones included, takes the theme-wrapper path.
     */
    public final int variant;
    /**
     * Source of authRepo, refreshCounter and the activity reference captured by every callback
     * that invoke builds. The variant-0 instance created by the wrapper receives this same
     * activity, so both levels act on one MainActivity.
     */
    public final MainActivity activity;

    /**
     * Stores both arguments without checks. A null activity is only noticed later, when invoke or
     * a static helper dereferences it.
     */
    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    public static final void resetConnectionState(MainActivity activity, H.b0_2 connectingState,
            H.b0_2 pendingState, H.b0_2 retryCountState) {
        // The result of getClass is discarded. The call makes a null activity throw
        // NullPointerException before any holder is touched, so the connecting, pending and retry
        // holders are then left unchanged.
        activity.getClass();
        clearConnecting(connectingState);
        clearPending(pendingState);
        retryCountState.setValue(0);
    }

    public static final void logout(MainActivity activity, H.b0_2 billingStatusState,
            H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 blockingMessageState,
            H.b0_2 signedInState, H.b0_2 loadingState, H.b0_2 lastValueState) {
        auth.AuthRepository repository = activity.authRepo;
        if (repository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
            // Never reached, because the Kotlin intrinsic above always throws; the throw only ends
            // the branch for Java's flow analysis.
            throw null;
        }
        repository.clearSession();
        billingStatusState.setValue(null);
        billingErrorState.setValue(null);
        billingNoticeState.setValue(null);
        blockingMessageState.setValue(null);
        // These writes run only after clearSession returns. If clearSession throws, the billing,
        // blocking, signed-in, loading and last-value holders keep their previous values, and the
        // caller sees the exception.
        setSignedIn(signedInState, false);
        loadingState.setValue(Boolean.FALSE);
        lastValueState.setValue(null);
    }

    /**
     * Starts the token sync only when both values are usable. The token must be non-blank, and the
     * stored access_token must exist and be non-blank. A null, empty or whitespace-only value on
     * either side makes this a no-op, and activity.disconnectJob keeps its previous job.
     */
    public static final void launchWithAccessToken(MainActivity activity, kotlinx.coroutines.CoroutineScope scope, String token) {
        if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
            auth.AuthRepository repository = activity.authRepo;
            if (repository == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
                throw null;
            }
            // The token is read straight from repository.prefs under access_token, so it reflects
            // what is stored at this moment. resetSession calls this method before logout runs
            // clearSession, so the read happens first.
            String accessToken = repository.prefs.getString("access_token", null);
            if (accessToken != null) {
                if (kotlin.text.StringsKt.isBlank(accessToken)) {
                    accessToken = null;
                }
                // The coroutine is launched on the IO dispatcher with DEFAULT start, so this
                // method returns without waiting for DeletePeerTask. The task receives the push
                // token, the stored access token and a null third argument exactly as given.
                if (accessToken != null) {
                    // Each successful call overwrites activity.disconnectJob; the earlier job reference
                    // is replaced here, not cancelled.
                    activity.disconnectJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePeerTask(token, accessToken, null));
                }
            }
            return;
        }
    }

    /**
     * Asks VeritasVpnService to stop by sending it an Intent with the DISCONNECT action through
     * startService. It then resets the UI at once: session inactive, not busy, byte counters and
     * elapsed time at 0L, and start time, expiry and location at null.
     */
    public static final void disconnectVpn(Context context, H.b0_2 sessionState, H.b0_2 busyState,
            H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState,
            H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState) {
        // An explicit Intent naming VeritasVpnService within the caller's package; the action
        // string is the only data it carries.
        Intent intent = new Intent(context, VeritasVpnService.class);
        intent.setAction("cloud.veritasvpn.DISCONNECT");
        context.startService(intent);
        // These resets do not wait for the service to handle the intent, so a caller reading
        // sessionState right after this method sees false. The counters are set to Long zero
        // because the dashboard unboxes them with Number.longValue, which would throw on null.
        setSessionActive(sessionState, false);
        setBusy(busyState, false);
        rxBytesState.setValue(0L);
        txBytesState.setValue(0L);
        elapsedState.setValue(0L);
        startedAtState.setValue(null);
        expiresAtState.setValue(null);
        locationState.setValue(null);
    }

    public static final void setBusy(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes Boolean.FALSE. Readers such as isConnectionIntended and invoke cast the value back to
     * Boolean and unbox it, so flag holders must never hold null.
     */
    public static final void clearConnecting(H.b0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void setSettingsVisible(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the holder's value, so a holder containing null throws NullPointerException here.
     * Every Boolean holder that invoke creates starts at a non-null value.
     */
    public static final boolean isConnectionIntended(H.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBillingVisible(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void clearPending(H.b0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void setSignedIn(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSessionActive(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as clearConnecting and clearPending, but it takes a MutableState, the type that
     * invoke creates for its holders.
     */
    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Handles the tunnel stopping. Example: auto-reconnect on and intended on clears connecting
     * and pending, marks the session active, sets busy to false, clears the error and returns.
     * Auto-reconnect on and intended off makes auto-reconnect false and clears connecting and
     * pending, leaving session, busy and error as they were. Auto-reconnect off and intended on
     * only clears connecting and pending.
     */
    public static final void onVpnStopped(H.b0_2 autoReconnectState, H.b0_2 intendedState,
            H.b0_2 connectingState, H.b0_2 pendingState, H.b0_2 sessionState,
            H.b0_2 busyState, H.b0_2 errorState) {
        // An auto-reconnect while the user still wants the tunnel keeps the session marked as active
        if ((Boolean) autoReconnectState.getValue() && isConnectionIntended(intendedState)) {
            Log.i("TunnelApp", "Ignoring auto-reconnect; session stays intended");
            clearConnecting(connectingState);
            clearPending(pendingState);
            setSessionActive(sessionState, true);
            setBusy(busyState, false);
            errorState.setValue(null);
            return;
        }
        // Auto-reconnect is reset only when no connection is intended. When the connection is
        // still intended, the flag keeps its current value, so a later stop can take the first
        // branch again if the flag is set.
        if (!isConnectionIntended(intendedState)) {
            autoReconnectState.setValue(Boolean.FALSE);
        }
        clearConnecting(connectingState);
        clearPending(pendingState);
    }

    /**
     * Runs the full end-of-session sequence, and the order matters. Panels are hidden and
     * connection flags cleared first, then the token task reads access_token before logout clears
     * the session, then the service is told to disconnect and the counters are reset, and only
     * then is the user marked signed out. If authRepo is unassigned, launchWithAccessToken throws
     * only for a non-blank push token; otherwise logout throws after the disconnect intent has
     * already been sent.
     */
    public static final void resetSession(H.b0_2 settingsState, H.b0_2 billingState,
            H.b0_2 connectingState, H.b0_2 pendingState, H.b0_2 retryCountState,
            H.b0_2 sessionState, H.b0_2 busyState, H.b0_2 rxBytesState, H.b0_2 txBytesState,
            H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState,
            H.b0_2 locationState, H.b0_2 billingStatusState, H.b0_2 billingErrorState,
            H.b0_2 billingNoticeState, H.b0_2 blockingMessageState, H.b0_2 signedInState,
            H.b0_2 loadingState, H.b0_2 lastValueState, Context context, MainActivity activity,
            kotlinx.coroutines.CoroutineScope scope) {
        setSettingsVisible(settingsState, false);
        setBillingVisible(billingState, false);
        resetConnectionState(activity, connectingState, pendingState, retryCountState);
        // MainActivity.pendingPushToken supplies the token. A null or blank value makes this step
        // do nothing and the sequence continues with the disconnect.
        launchWithAccessToken(activity, scope, MainActivity.pendingPushToken(activity));
        disconnectVpn(context, sessionState, busyState, rxBytesState, txBytesState, elapsedState, startedAtState,
                expiresAtState, locationState);
        logout(activity, billingStatusState, billingErrorState, billingNoticeState, blockingMessageState,
                signedInState, loadingState, lastValueState);
    }

    /**
     * Starts one connection attempt when an account is present and either no attempt is busy or
     * force is true. Example: account set, busy true, force false does nothing. The same call with
     * force true leaves busy TRUE, clears the error and launches a second ConnectTask. With no
     * account, force makes no difference and nothing happens.
     */
    public static final void startConnection(kotlinx.coroutines.CoroutineScope scope, H.b0_2 accountState,
            H.b0_2 busyState, H.b0_2 errorState, Context context, service.ApiService apiClient,
            H.b0_2 retryState, MainActivity activity, H.b0_2 connectingState, H.b0_2 pendingState,
            H.b0_2 sessionState, H.b0_2 autoReconnectState, H.b0_2 retryCountState,
            H.b0_2 statusMessageState, H.b0_2 connectedState, H.b0_2 rxBytesState,
            H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState,
            H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingStatusState,
            H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState,
            boolean force) {
        if ((auth.Account) accountState.getValue() != null && (!(Boolean) busyState.getValue() || force)) {
            // Busy is set here, before the launch and not inside the task, so a non-forced call
            // made right after this one already sees TRUE and returns.
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // EmptyCoroutineContext adds nothing to the scope's own context, so ConnectTask
            // inherits the dispatcher and job of the passed scope. The task receives the same
            // holders, the context, activity, scope and apiClient, and a null passed as is.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ConnectTask(retryState, accountState, errorState, connectingState, pendingState, sessionState,
                    autoReconnectState, retryCountState, statusMessageState, connectedState, rxBytesState,
                    txBytesState, elapsedState, startedAtState, expiresAtState, locationState, billingStatusState,
                    blockingMessageState, billingErrorState, billingNoticeState, busyState, null, context, activity,
                    scope, apiClient));
        }
    }

    /**
     * Either asks for the notification permission or goes straight to MainActivity.connectVpn. The
     * prompt is chosen only on API 33 or later, when a NotificationManager is available,
     * notifications are currently disabled, and the prompted flag is still false. In that branch
     * connectVpn is not called from this method.
     */
    public static void requestConnection(H.b0_2 permissionRequestedState, H.b0_2 permissionDeniedState,
            H.b0_2 connectingState, H.b0_2 connectedState, H.b0_2 autoRestoreState,
            H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState,
            H.b0_2 retryCountState, H.b0_2 statusMessageState, H.b0_2 rxBytesState,
            H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState,
            H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingStatusState,
            H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState,
            H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, H.b0_2 accountState,
            Context context, c.i_2 permissionLauncher, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        // getSystemService(Class) may return null. The null check in the condition below then
        // routes the call to the direct-connect branch instead of throwing.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // This opens the veritasvpn_permissions store, which is separate from the
        // veritas_vpn_state store that invoke reads for the approved config.
        SharedPreferences preferences = storage.PrefsFactory.open(context, "veritasvpn_permissions");
        boolean alreadyPrompted = preferences.getBoolean("notification_permission_prompted", false);
        // Ask for the notification permission once before the first connection on Android 13+
        if (Build.VERSION.SDK_INT >= 33 && notificationManager != null
                && !notificationManager.areNotificationsEnabled() && !alreadyPrompted) {
            // The flag is written before the prompt is launched. After the user dismisses or
            // denies the prompt, later calls still connect directly. Example: the first call on
            // API 34 with notifications off sets the flag and shows the prompt; the next call,
            // with notifications still off, finds the flag true and runs connectVpn.
            preferences.edit().putBoolean("notification_permission_prompted", true).apply();
            // Requested becomes true and denied false while the prompt is out. The notification
            // callback built in invoke captures these same two holders.
            permissionRequestedState.setValue(Boolean.TRUE);
            permissionDeniedState.setValue(false);
            permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
        } else {
            // connectVpn receives five action objects built on the shared holders, plus false for
            // its boolean argument. They are two StateSetterAction instances with 0 and 1, a
            // ResetStateAction with 0, a SignOutAction with 0, and a ClearErrorAction on the
            // location and expiry holders with 0. This method only wires the holders into them.
            MainActivity.connectVpn(activity, context, scope, new StateSetterAction(connectingState, 0),
                    new StateSetterAction(connectedState, 1), false,
                    new ResetStateAction(autoRestoreState, restoreIntentState, pendingState, reconnectState,
                    retryCountState, connectedState, connectingState, 0),
                    new SignOutAction(activity, autoRestoreState, restoreIntentState, pendingState, reconnectState,
                    statusMessageState, scope, context, retryCountState, connectedState, rxBytesState, txBytesState,
                    elapsedState, startedAtState, expiresAtState, locationState, billingStatusState,
                    blockingMessageState, billingErrorState, billingNoticeState, billingVisibleState,
                    settingsVisibleState, accountState, 0),
                    new ClearErrorAction(locationState, expiresAtState, 0));
        }
    }

    /**
     * Both branches start with the same skip test. When the low two bits of changedArg equal 2 and
     * composer.E() returns true, only composer.R() runs and nothing is built. Example: changedArg
     * 2 or 6 gives 2 after masking with 3 and reaches that check, while 0, 1 or 3 always rebuild.
     * Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (variant) {
            case 0:
                {
                    // The casts throw ClassCastException if invoke is called with anything other
                    // than an H.p_2 and a Number.
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Every remembered value below follows one pattern. The object returned by
                        // composer.N() is reused unless it equals the marker H.l_2.a; only then is
                        // a new value built and passed to composer.f0. Each one is then cast to
                        // the type built in its branch, so the sequence of these N and f0 pairs
                        // must stay the same on every run for the casts to hold. All holders share
                        // the one policy value V_2.i.
                        composer.W(790525651);
                        Object accountSlot = composer.N();
                        V_2 empty = H.l_2.a;
                        V_2 policy = V_2.i;
                        if (accountSlot == empty) {
                            auth.AuthRepository repository = mainActivity.authRepo;
                            if (repository == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
                                throw null;
                            }
                            // The account holder is seeded from repository.currentAccount() only
                            // when it is first built. While the slot is filled the repository is
                            // not read again, so later account changes must be written into
                            // accountState itself.
                            accountSlot = H.d_2.mutableStateOf(repository.currentAccount(), policy);
                            composer.f0(accountSlot);
                        }
                        MutableState accountState = (MutableState) accountSlot;
                        composer.q(false);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object scopeSlot = composer.N();
                        if (scopeSlot == empty) {
                            // The coroutine scope is created once and kept inside an H.x_2. Its d
                            // field supplies the scope that every task, effect and action below
                            // shares, and that helpers such as startConnection receive.
                            kotlinx.coroutines.internal.ContextScope newScope = H.d_2.x(composer);
                            H.x_2 canceller = new H.x_2(newScope);
                            composer.f0(canceller);
                            scopeSlot = canceller;
                        }
                        kotlinx.coroutines.internal.ContextScope scope = ((H.x_2) scopeSlot).d;
                        composer.W(790531782);
                        Object apiSlot = composer.N();
                        if (apiSlot == empty) {
                            auth.AuthRepository repository = mainActivity.authRepo;
                            if (repository == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
                                throw null;
                            }
                            // One ApiService is built from the repository and then reused. Many
                            // actions and effects below capture it and include
                            // composer.h(apiClient) in their rebuild checks.
                            apiSlot = new service.ApiService(repository);
                            composer.f0(apiSlot);
                        }
                        service.ApiService apiClient = (service.ApiService) apiSlot;
                        composer.q(false);
                        composer.W(790534658);
                        // Unlike the slots above, this value is recomputed whenever
                        // composer.f(context) returns true, not only when the slot is empty. It is
                        // true exactly when a last_approved_config string exists in the
                        // veritas_vpn_state prefs.
                        boolean contextChanged = composer.f(context);
                        Object approvedSlot = composer.N();
                        if (contextChanged || approvedSlot == empty) {
                            List listeners = VeritasVpnService.STATE_OBSERVERS;
                            // The prefs are opened on the application context, so the lookup does
                            // not depend on which Context the composer supplied.
                            // checkNotNullParameter throws if that Context is null.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                            Context applicationContext = context.getApplicationContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            approvedSlot = storage.PrefsFactory.open(applicationContext, "veritas_vpn_state")
                                    .getString("last_approved_config", null) != null;
                            composer.f0(approvedSlot);
                        }
                        Boolean hasApprovedConfig = (Boolean) approvedSlot;
                        // restoring is the unboxed copy of hasApprovedConfig. It chooses the
                        // initial status text and is both captured by and checked for the
                        // VpnStateQuery effect.
                        boolean restoring = hasApprovedConfig;
                        composer.q(false);
                        composer.W(790538880);
                        Object connectedSlot = composer.N();
                        if (connectedSlot == empty) {
                            connectedSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(connectedSlot);
                        }
                        MutableState connectedState = (MutableState) connectedSlot;
                        Object connectingSlot = compose.ComposeGroups.nextGroup(790541107, composer, false);
                        if (connectingSlot == empty) {
                            // The connecting, auto-restore and restore-intent holders all start at
                            // hasApprovedConfig, so a stored approved config opens the screen as
                            // if a connection is already being restored. They read the value only
                            // when first built, so a later change to hasApprovedConfig does not
                            // reset them.
                            connectingSlot = H.d_2.mutableStateOf(hasApprovedConfig, policy);
                            composer.f0(connectingSlot);
                        }
                        MutableState connectingState = (MutableState) connectingSlot;
                        Object pendingSlot = compose.ComposeGroups.nextGroup(790543968, composer, false);
                        if (pendingSlot == empty) {
                            pendingSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(pendingSlot);
                        }
                        MutableState pendingState = (MutableState) pendingSlot;
                        Object autoRestoreSlot = compose.ComposeGroups.nextGroup(790546451, composer, false);
                        if (autoRestoreSlot == empty) {
                            autoRestoreSlot = H.d_2.mutableStateOf(hasApprovedConfig, policy);
                            composer.f0(autoRestoreSlot);
                        }
                        MutableState autoRestoreState = (MutableState) autoRestoreSlot;
                        Object restoreIntentSlot = compose.ComposeGroups.nextGroup(790549619, composer, false);
                        if (restoreIntentSlot == empty) {
                            restoreIntentSlot = H.d_2.mutableStateOf(hasApprovedConfig, policy);
                            composer.f0(restoreIntentSlot);
                        }
                        MutableState restoreIntentState = (MutableState) restoreIntentSlot;
                        Object retryCountSlot = compose.ComposeGroups.nextGroup(790552604, composer, false);
                        if (retryCountSlot == empty) {
                            retryCountSlot = H.d_2.mutableStateOf(0, policy);
                            composer.f0(retryCountSlot);
                        }
                        MutableState retryCountState = (MutableState) retryCountSlot;
                        Object reconnectSlot = compose.ComposeGroups.nextGroup(790555072, composer, false);
                        if (reconnectSlot == empty) {
                            reconnectSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(reconnectSlot);
                        }
                        MutableState reconnectState = (MutableState) reconnectSlot;
                        Object statusMessageSlot = compose.ComposeGroups.nextGroup(790557395, composer, false);
                        if (statusMessageSlot == empty) {
                            // With a stored config, the status line begins with the restoring
                            // message. Otherwise it is null, and the dashboard gets no status text
                            // until something writes one.
                            statusMessageSlot = H.d_2.mutableStateOf(
                                    restoring ? "Restoring secure connection\u2026" : null, policy);
                            composer.f0(statusMessageSlot);
                        }
                        MutableState statusMessageState = (MutableState) statusMessageSlot;
                        Object measurementSlot = compose.ComposeGroups.nextGroup(790564310, composer, false);
                        if (measurementSlot == empty) {
                            // Holds a kotlin Pair or null. The dashboard reads its first and
                            // second elements as Doubles, and both ActivityLaunchHandler and
                            // RequestLocationPermissionJob receive this holder.
                            measurementSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(measurementSlot);
                        }
                        MutableState measurementState = (MutableState) measurementSlot;
                        Object billingVisibleSlot = compose.ComposeGroups.nextGroup(790567168, composer, false);
                        if (billingVisibleSlot == empty) {
                            billingVisibleSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(billingVisibleSlot);
                        }
                        MutableState billingVisibleState = (MutableState) billingVisibleSlot;
                        Object settingsVisibleSlot = compose.ComposeGroups.nextGroup(790569632, composer, false);
                        if (settingsVisibleSlot == empty) {
                            settingsVisibleSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(settingsVisibleSlot);
                        }
                        MutableState settingsVisibleState = (MutableState) settingsVisibleSlot;
                        Object rxBytesSlot = compose.ComposeGroups.nextGroup(790571741, composer, false);
                        if (rxBytesSlot == empty) {
                            // The traffic counters and elapsed time start at 0L, the same Long
                            // values that disconnectVpn writes back, because the dashboard unboxes
                            // them on every run.
                            rxBytesSlot = H.d_2.mutableStateOf(0L, policy);
                            composer.f0(rxBytesSlot);
                        }
                        MutableState rxBytesState = (MutableState) rxBytesSlot;
                        Object txBytesSlot = compose.ComposeGroups.nextGroup(790573757, composer, false);
                        if (txBytesSlot == empty) {
                            txBytesSlot = H.d_2.mutableStateOf(0L, policy);
                            composer.f0(txBytesSlot);
                        }
                        MutableState txBytesState = (MutableState) txBytesSlot;
                        Object elapsedSlot = compose.ComposeGroups.nextGroup(790575901, composer, false);
                        if (elapsedSlot == empty) {
                            elapsedSlot = H.d_2.mutableStateOf(0L, policy);
                            composer.f0(elapsedSlot);
                        }
                        MutableState elapsedState = (MutableState) elapsedSlot;
                        Object startedAtSlot = compose.ComposeGroups.nextGroup(790578182, composer, false);
                        if (startedAtSlot == empty) {
                            // Start time, expiry and location start as null. The dashboard
                            // receives them as a nullable Long, Long and String.
                            startedAtSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(startedAtSlot);
                        }
                        MutableState startedAtState = (MutableState) startedAtSlot;
                        Object expiresAtSlot = compose.ComposeGroups.nextGroup(790580838, composer, false);
                        if (expiresAtSlot == empty) {
                            expiresAtSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(expiresAtSlot);
                        }
                        MutableState expiresAtState = (MutableState) expiresAtSlot;
                        Object locationSlot = compose.ComposeGroups.nextGroup(790583240, composer, false);
                        if (locationSlot == empty) {
                            locationSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(locationSlot);
                        }
                        MutableState locationState = (MutableState) locationSlot;
                        Object editedEnabledSlot = compose.ComposeGroups.nextGroup(790585722, composer, false);
                        if (editedEnabledSlot == empty) {
                            // The edited and applied tunnel settings begin from separate calls to
                            // the same two TunnelSettings readers, so they normally match at first
                            // and settingsDiffer stays 0. The settings panel and its save actions
                            // work on the edited pair. VpnStateReceiverEffect receives both pairs.
                            editedEnabledSlot = H.d_2.mutableStateOf(tunnel.TunnelSettings.isEnabled(context), policy);
                            composer.f0(editedEnabledSlot);
                        }
                        MutableState editedEnabledState = (MutableState) editedEnabledSlot;
                        Object editedAppsSlot = compose.ComposeGroups.nextGroup(790588762, composer, false);
                        if (editedAppsSlot == empty) {
                            editedAppsSlot = H.d_2.mutableStateOf(tunnel.TunnelSettings.getSelectedApps(context),
                                    policy);
                            composer.f0(editedAppsSlot);
                        }
                        MutableState editedAppsState = (MutableState) editedAppsSlot;
                        Object appliedEnabledSlot = compose.ComposeGroups.nextGroup(790592026, composer, false);
                        if (appliedEnabledSlot == empty) {
                            appliedEnabledSlot = H.d_2.mutableStateOf(tunnel.TunnelSettings.isEnabled(context),
                                    policy);
                            composer.f0(appliedEnabledSlot);
                        }
                        MutableState appliedEnabledState = (MutableState) appliedEnabledSlot;
                        Object appliedAppsSlot = compose.ComposeGroups.nextGroup(790595290, composer, false);
                        if (appliedAppsSlot == empty) {
                            appliedAppsSlot = H.d_2.mutableStateOf(tunnel.TunnelSettings.getSelectedApps(context),
                                    policy);
                            composer.f0(appliedAppsSlot);
                        }
                        MutableState appliedAppsState = (MutableState) appliedAppsSlot;
                        Object billingStatusSlot = compose.ComposeGroups.nextGroup(790598415, composer, false);
                        if (billingStatusSlot == empty) {
                            // Billing status starts null, so the poll interval below falls back to
                            // 3 seconds and polling stays off until a status is stored. The
                            // loading, action, error, notice, blocking-message and blocking-check
                            // holders also start null or false.
                            billingStatusSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(billingStatusSlot);
                        }
                        MutableState billingStatusState = (MutableState) billingStatusSlot;
                        Object billingLoadingSlot = compose.ComposeGroups.nextGroup(790601312, composer, false);
                        if (billingLoadingSlot == empty) {
                            billingLoadingSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(billingLoadingSlot);
                        }
                        MutableState billingLoadingState = (MutableState) billingLoadingSlot;
                        Object billingActionSlot = compose.ComposeGroups.nextGroup(790603904, composer, false);
                        if (billingActionSlot == empty) {
                            billingActionSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(billingActionSlot);
                        }
                        MutableState billingActionState = (MutableState) billingActionSlot;
                        Object billingErrorSlot = compose.ComposeGroups.nextGroup(790606184, composer, false);
                        if (billingErrorSlot == empty) {
                            billingErrorSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(billingErrorSlot);
                        }
                        MutableState billingErrorState = (MutableState) billingErrorSlot;
                        Object billingNoticeSlot = compose.ComposeGroups.nextGroup(790608776, composer, false);
                        if (billingNoticeSlot == empty) {
                            billingNoticeSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(billingNoticeSlot);
                        }
                        MutableState billingNoticeState = (MutableState) billingNoticeSlot;
                        Object blockingMessageSlot = compose.ComposeGroups.nextGroup(790611272, composer, false);
                        if (blockingMessageSlot == empty) {
                            blockingMessageSlot = H.d_2.mutableStateOf(null, policy);
                            composer.f0(blockingMessageSlot);
                        }
                        MutableState blockingMessageState = (MutableState) blockingMessageSlot;
                        Object blockingCheckSlot = compose.ComposeGroups.nextGroup(790614304, composer, false);
                        if (blockingCheckSlot == empty) {
                            blockingCheckSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(blockingCheckSlot);
                        }
                        MutableState blockingCheckState = (MutableState) blockingCheckSlot;
                        composer.q(false);
                        // The int from refreshCounter.h() is passed with RetryConnectJob and is
                        // one of the values checked, through composer.d, when deciding whether
                        // that job is rebuilt.
                        int refreshCount = mainActivity.refreshCounter.h();
                        auth.Account account = (auth.Account) accountState.getValue();
                        String email;
                        // email is null when nobody is signed in. It is handed to H.d_2.e together
                        // with the billing-cache job, so the value passed changes whenever the
                        // signed-in account's email changes.
                        if (account != null) {
                            email = account.email;
                        } else {
                            email = null;
                        }
                        composer.W(790804359);
                        // The job object is rebuilt only when a composer.h check on the context,
                        // scope, apiClient or activity reports a change, or when the slot is
                        // empty. The holders it captures are the same remembered objects each
                        // time, so a kept job still reads current values.
                        boolean accountEffectChanged = composer.h(context) | composer.h(scope) | composer.h(apiClient)
                                | composer.h(mainActivity);
                        Object accountEffectSlot = composer.N();
                        if (accountEffectChanged || accountEffectSlot == empty) {
                            MainActivity activityRef = activity;
                            // LoadBillingCacheJob receives the account, billing, connection,
                            // traffic and panel holders, plus the context, activity, scope and
                            // apiClient; the null before context is passed through unchanged.
                            accountEffectSlot = new LoadBillingCacheJob(accountState, billingStatusState, billingLoadingState,
                                    billingErrorState, autoRestoreState, restoreIntentState, pendingState,
                                    reconnectState, retryCountState, connectedState, connectingState, rxBytesState,
                                    txBytesState, elapsedState, startedAtState, expiresAtState, locationState,
                                    blockingMessageState, billingNoticeState, billingVisibleState,
                                    settingsVisibleState, null, context, activityRef, scope, apiClient);
                            composer.f0(accountEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 accountEffect = (kotlin.jvm.functions.Function2) accountEffectSlot;
                        composer.q(false);
                        H.d_2.e(composer, accountEffect, email);
                        // refreshKey and a second read of the account's email are passed with the
                        // retry job. Within one run the second read gives the same email as the
                        // first one.
                        Integer refreshKey = refreshCount;
                        auth.Account account1 = (auth.Account) accountState.getValue();
                        String email1 = account1 != null ? account1.email : null;
                        composer.W(790822752);
                        boolean retryEffectChanged = composer.d(refreshCount) | composer.h(scope)
                                | composer.h(apiClient) | composer.h(context) | composer.h(mainActivity);
                        Object retryEffectSlot = composer.N();
                        if (retryEffectChanged || retryEffectSlot == empty) {
                            MainActivity activityRef = activity;
                            retryEffectSlot = new RetryConnectJob(refreshCount, accountState, blockingMessageState,
                                    blockingCheckState, billingErrorState, billingVisibleState, scope,
                                    billingLoadingState, context, apiClient, billingStatusState, activityRef,
                                    autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                    retryCountState, connectedState, connectingState, rxBytesState, txBytesState,
                                    elapsedState, startedAtState, expiresAtState, locationState, billingNoticeState,
                                    settingsVisibleState, null);
                            composer.f0(retryEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 retryEffect = (kotlin.jvm.functions.Function2) retryEffectSlot;
                        composer.q(false);
                        H.d_2.f(refreshKey, email1, retryEffect, composer);
                        vpn.api.model.BillingStatus status = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                        // Poll interval in milliseconds: pollAfterSeconds clamped to 3..30, then
                        // multiplied by 1000L in long arithmetic. Examples: 1 gives 3000, 12 gives
                        // 12000, 90 gives 30000, and no status gives 3000.
                        long pollIntervalMs = (status != null
                                ? kotlin.ranges.RangesKt.coerceIn(status.getPollAfterSeconds(), 3, 30) : 3) * 1000L;
                        // Polling is on only while the payment state is one of these three
                        // strings. A missing status, a null state or any other state gives false.
                        Iterable pollingStates = kotlin.collections.SetsKt.setOf(new String[]{"awaiting_payment",
                                "awaiting_confirmation", "checking"});
                        vpn.api.model.BillingStatus status1 = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                        String paymentState = status1 != null ? status1.getPaymentState() : null;
                        Object[] keys = new Object[4];
                        boolean polling = kotlin.collections.CollectionsKt.contains(pollingStates, paymentState);
                        // The four values passed through keys are the blocking message, the
                        // blocking-check flag, polling and the interval. Assigning keys[1] and
                        // calling getClass on it throws NullPointerException if blockingCheckState
                        // ever holds null.
                        keys[0] = (String) blockingMessageState.getValue();
                        (keys[1] = (Boolean) blockingCheckState.getValue()).getClass();
                        keys[2] = polling;
                        keys[3] = pollIntervalMs;
                        composer.W(790864266);
                        // The PaymentPollingEffect task is rebuilt when polling, the interval or
                        // one of the captured objects changes. A change of only the blocking
                        // message or check flag keeps this task, but the key loop below then
                        // stores a new H.S_2 holding it.
                        boolean pollingChanged = composer.g(polling) | composer.e(pollIntervalMs)
                                | composer.h(apiClient) | composer.h(context) | composer.h(mainActivity)
                                | composer.h(scope);
                        Object pollingTaskSlot = composer.N();
                        if (pollingChanged || pollingTaskSlot == empty) {
                            MainActivity activityRef = activity;
                            pollingTaskSlot = new PaymentPollingEffect(polling, pollIntervalMs, context,
                                    blockingMessageState, blockingCheckState, accountState, apiClient,
                                    billingStatusState, billingVisibleState, billingErrorState, activityRef,
                                    autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                    retryCountState, scope, connectedState, connectingState, rxBytesState,
                                    txBytesState, elapsedState, startedAtState, expiresAtState, locationState,
                                    billingNoticeState, settingsVisibleState, null);
                            composer.f0(pollingTaskSlot);
                        }
                        kotlin.jvm.functions.Function2 pollingTask = (kotlin.jvm.functions.Function2) pollingTaskSlot;
                        composer.q(false);
                        // Launched effect keyed on all four values
                        kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
                        // The loop uses |=, so composer.f is called for all four keys on every
                        // run, whatever the earlier results were.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keysCopy) {
                            keysChanged |= composer.f(key);
                        }
                        Object pollingEffectSlot = composer.N();
                        // A new H.S_2 holding effectContext and the current pollingTask goes to f0
                        // only when a key changed or the slot is empty. Otherwise the stored one
                        // stays in place.
                        if (keysChanged || pollingEffectSlot == empty) {
                            composer.f0(new H.S_2(effectContext, pollingTask));
                        }
                        composer.W(790953504);
                        Object permissionRequestedSlot = composer.N();
                        // The permission-requested and permission-denied holders start false.
                        // requestConnection and the consent and notification callbacks receive
                        // them.
                        if (permissionRequestedSlot == empty) {
                            permissionRequestedSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(permissionRequestedSlot);
                        }
                        MutableState permissionRequestedState = (MutableState) permissionRequestedSlot;
                        Object permissionDeniedSlot = compose.ComposeGroups.nextGroup(790956288, composer, false);
                        if (permissionDeniedSlot == empty) {
                            permissionDeniedSlot = H.d_2.mutableStateOf(Boolean.FALSE, policy);
                            composer.f0(permissionDeniedSlot);
                        }
                        MutableState permissionDeniedState = (MutableState) permissionDeniedSlot;
                        composer.q(false);
                        // f.a_2 with argument 0 backs the consent launcher; argument 1 backs the
                        // notification permission launcher and the external launcher.
                        f.a_2 consentContract = new f.a_2(0);
                        composer.W(790987628);
                        boolean consentChanged = composer.h(mainActivity) | composer.h(context) | composer.h(scope);
                        Object consentSlot = composer.N();
                        // VpnConsentResultCallback is rebuilt only when the activity, context or
                        // scope changes. The remaining arguments are remembered holders that stay
                        // the same objects.
                        if (consentChanged || consentSlot == empty) {
                            MainActivity activityRef = activity;
                            consentSlot = new VpnConsentResultCallback(activityRef, context, scope,
                                    permissionRequestedState, permissionDeniedState, statusMessageState,
                                    connectingState, autoRestoreState, restoreIntentState, pendingState,
                                    reconnectState, connectedState, retryCountState, rxBytesState, txBytesState,
                                    elapsedState, startedAtState, expiresAtState, locationState, billingStatusState,
                                    blockingMessageState, billingErrorState, billingNoticeState, billingVisibleState,
                                    settingsVisibleState, accountState);
                            composer.f0(consentSlot);
                        }
                        kotlin.jvm.functions.Function1 consentCallback = (kotlin.jvm.functions.Function1) consentSlot;
                        composer.q(false);
                        // The consent launcher is created before the notification callback because
                        // that callback captures consentLauncher, and its rebuild check includes
                        // composer.h(consentLauncher).
                        c.i_2 consentLauncher = billing.BillingComposables.rememberLauncher(consentContract,
                                consentCallback, composer);
                        f.a_2 permissionContract = new f.a_2(1);
                        composer.W(791087930);
                        boolean permissionChanged = composer.h(context) | composer.h(consentLauncher)
                                | composer.h(mainActivity) | composer.h(scope);
                        Object permissionSlot = composer.N();
                        if (permissionChanged || permissionSlot == empty) {
                            MainActivity activityRef = activity;
                            permissionSlot = new NotificationPermissionResultCallback(statusMessageState,
                                    permissionRequestedState, permissionDeniedState, connectingState,
                                    autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                    connectedState, retryCountState, rxBytesState, txBytesState, elapsedState,
                                    startedAtState, expiresAtState, locationState, billingStatusState,
                                    blockingMessageState, billingErrorState, billingNoticeState, billingVisibleState,
                                    settingsVisibleState, accountState, context, consentLauncher, activityRef, scope);
                            composer.f0(permissionSlot);
                        }
                        kotlin.jvm.functions.Function1 permissionCallback = (kotlin.jvm.functions.Function1) permissionSlot;
                        composer.q(false);
                        // Both launchers are captured by the dashboard's toggle action, whose
                        // rebuild check includes them, so a new launcher object leads to a new
                        // toggle action.
                        c.i_2 permissionLauncher = billing.BillingComposables.rememberLauncher(permissionContract,
                                permissionCallback, composer);
                        f.a_2 externalContract = new f.a_2(1);
                        composer.W(791107188);
                        boolean externalChanged = composer.h(mainActivity) | composer.h(context);
                        Object externalSlot = composer.N();
                        if (externalChanged || externalSlot == empty) {
                            // The external launcher's callback receives the measurement holder.
                            // RequestLocationPermissionJob below captures this launcher, so the
                            // launcher has to be created first.
                            externalSlot = new app.auth.ui.ActivityLaunchHandler(mainActivity, context, measurementState);
                            composer.f0(externalSlot);
                        }
                        kotlin.jvm.functions.Function1 externalCallback = (kotlin.jvm.functions.Function1) externalSlot;
                        composer.q(false);
                        c.i_2 externalLauncher = billing.BillingComposables.rememberLauncher(externalContract,
                                externalCallback, composer);
                        // The unboxed connecting flag is passed with ConnectingEffect. The effect
                        // object itself is rebuilt only when the context, activity or scope
                        // changes.
                        Boolean connectingKey = ((Boolean) connectingState.getValue()).booleanValue();
                        composer.W(791114001);
                        boolean connectingChanged = composer.h(context) | composer.h(mainActivity) | composer.h(scope);
                        Object connectingEffectSlot = composer.N();
                        if (connectingChanged || connectingEffectSlot == empty) {
                            MainActivity activityRef = activity;
                            connectingEffectSlot = new ConnectingEffect(activityRef, connectingState,
                                    restoreIntentState, autoRestoreState, statusMessageState, context, scope,
                                    pendingState, connectedState, null);
                            composer.f0(connectingEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 connectingEffect = (kotlin.jvm.functions.Function2) connectingEffectSlot;
                        composer.q(false);
                        H.d_2.e(composer, connectingEffect, connectingKey);
                        // RequestLocationPermissionJob is passed the Account object itself, not
                        // the email, as the value handed to H.d_2.e alongside it.
                        auth.Account accountKey = (auth.Account) accountState.getValue();
                        composer.W(791168985);
                        boolean accountChangeChanged = composer.h(context) | composer.h(mainActivity)
                                | composer.h(externalLauncher);
                        Object accountChangeSlot = composer.N();
                        if (accountChangeChanged || accountChangeSlot == empty) {
                            MainActivity activityRef = activity;
                            accountChangeSlot = new RequestLocationPermissionJob(context, activityRef, externalLauncher,
                                    accountState, measurementState, null);
                            composer.f0(accountChangeSlot);
                        }
                        kotlin.jvm.functions.Function2 accountChangeEffect = (kotlin.jvm.functions.Function2) accountChangeSlot;
                        composer.q(false);
                        H.d_2.e(composer, accountChangeEffect, accountKey);
                        composer.W(791193302);
                        boolean receiverChanged = composer.h(mainActivity) | composer.h(context);
                        Object receiverSlot = composer.N();
                        if (receiverChanged || receiverSlot == empty) {
                            MainActivity activityRef = activity;
                            // VpnStateReceiverEffect is a one-argument function handed to H.d_2.c
                            // together with the context. It captures the applied and edited tunnel
                            // settings along with the connection, status and traffic holders.
                            receiverSlot = new VpnStateReceiverEffect(context, activityRef, autoRestoreState,
                                    connectedState, connectingState, pendingState, reconnectState, retryCountState,
                                    restoreIntentState, appliedEnabledState, appliedAppsState, editedEnabledState,
                                    editedAppsState, statusMessageState, rxBytesState, txBytesState, elapsedState,
                                    startedAtState, expiresAtState, locationState);
                            composer.f0(receiverSlot);
                        }
                        kotlin.jvm.functions.Function1 receiverEffect = (kotlin.jvm.functions.Function1) receiverSlot;
                        composer.q(false);
                        H.d_2.c(context, receiverEffect, composer);
                        composer.W(791366882);
                        boolean restoreChanged = composer.g(restoring) | composer.h(context);
                        Object restoreSlot = composer.N();
                        if (restoreChanged || restoreSlot == empty) {
                            // VpnStateQuery captures restoring and the context. It is rebuilt when
                            // either of them changes, and hasApprovedConfig is passed with it.
                            restoreSlot = new VpnStateQuery(restoring, context, null);
                            composer.f0(restoreSlot);
                        }
                        kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) restoreSlot;
                        composer.q(false);
                        H.d_2.e(composer, restoreEffect, hasApprovedConfig);
                        // SessionEffect is passed with both the unboxed connected flag and the
                        // current email. It captures the start time, expiry and every other holder
                        // it may need to update.
                        Boolean connectedKey = ((Boolean) connectedState.getValue()).booleanValue();
                        auth.Account account2 = (auth.Account) accountState.getValue();
                        String email2 = account2 != null ? account2.email : null;
                        composer.W(791381581);
                        boolean sessionChanged = composer.h(mainActivity) | composer.h(context) | composer.h(scope);
                        Object sessionSlot = composer.N();
                        if (sessionChanged || sessionSlot == empty) {
                            MainActivity activityRef = activity;
                            sessionSlot = new SessionEffect(connectedState, accountState, startedAtState,
                                    expiresAtState, autoRestoreState, restoreIntentState, pendingState,
                                    reconnectState, retryCountState, connectingState, rxBytesState, txBytesState,
                                    elapsedState, locationState, billingStatusState, blockingMessageState,
                                    billingErrorState, billingNoticeState, billingVisibleState, settingsVisibleState,
                                    null, context, activityRef, scope);
                            composer.f0(sessionSlot);
                        }
                        kotlin.jvm.functions.Function2 sessionEffect = (kotlin.jvm.functions.Function2) sessionSlot;
                        composer.q(false);
                        H.d_2.f(connectedKey, email2, sessionEffect, composer);
                        // The LifecycleOwner is read through composer.k(k1.b_2.a). The observer
                        // effect is rebuilt if that owner changes, and is handed to H.d_2.c with
                        // the owner.
                        androidx.lifecycle.LifecycleOwner lifecycleOwner =
                                (androidx.lifecycle.LifecycleOwner) composer.k(k1.b_2.a);
                        composer.W(791461285);
                        boolean lifecycleChanged = composer.h(scope) | composer.h(mainActivity) | composer.h(context)
                                | composer.h(lifecycleOwner);
                        Object lifecycleSlot = composer.N();
                        if (lifecycleChanged || lifecycleSlot == empty) {
                            MainActivity activityRef = activity;
                            lifecycleSlot = new LifecycleObserverEffect(lifecycleOwner, accountState, scope,
                                    activityRef, autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                    retryCountState, context, connectedState, connectingState, rxBytesState,
                                    txBytesState, elapsedState, startedAtState, expiresAtState, locationState,
                                    billingStatusState, blockingMessageState, billingErrorState, billingNoticeState,
                                    billingVisibleState, settingsVisibleState);
                            composer.f0(lifecycleSlot);
                        }
                        kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleSlot;
                        composer.q(false);
                        H.d_2.c(lifecycleOwner, lifecycleEffect, composer);
                        // 0 when the edited tunnel settings equal the applied ones, 1 otherwise
                        int settingsDiffer = ((Boolean) editedEnabledState.getValue()).booleanValue()
                                == ((Boolean) appliedEnabledState.getValue()).booleanValue()
                                && kotlin.jvm.internal.Intrinsics.areEqual((Set) editedAppsState.getValue(),
                                        (Set) appliedAppsState.getValue()) ? 0 : 1;
                        // Exactly one view is shown, chosen in this order: the login screen when
                        // there is no account, then the blocking notice when a message is set,
                        // then the settings panel, then the billing screen, and otherwise the
                        // dashboard. Example: signed in, with a blocking message set and billing
                        // visible, the notice is shown and billing stays hidden until the message
                        // is cleared.
                        if ((auth.Account) accountState.getValue() == null) {
                            composer.W(-1233923495);
                            composer.W(791481571);
                            boolean activityChanged = composer.h(mainActivity);
                            Object signInSlot = composer.N();
                            if (activityChanged || signInSlot == empty) {
                                MainActivity activityRef = activity;
                                // AuthLoadAction receives the billing status, loading and action
                                // holders and the account holder. Its only rebuild check is the
                                // activity.
                                signInSlot = new AuthLoadAction(activityRef, billingStatusState, billingLoadingState,
                                        billingActionState, accountState);
                                composer.f0(signInSlot);
                            }
                            kotlin.jvm.functions.Function0 signInAction = (kotlin.jvm.functions.Function0) signInSlot;
                            composer.q(false);
                            login.LoginScreen.show(signInAction, composer, 0);
                            composer.q(false);
                        } else if ((String) blockingMessageState.getValue() != null) {
                            composer.W(-1233596910);
                            String message = (String) blockingMessageState.getValue();
                            // The holder was tested non-null just above, so this check passes in
                            // the normal flow and only guards the cast value.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                            composer.W(791494534);
                            boolean primaryChanged = composer.h(scope) | composer.h(apiClient) | composer.h(context)
                                    | composer.h(mainActivity);
                            Object primarySlot = composer.N();
                            if (primaryChanged || primarySlot == empty) {
                                MainActivity activityRef = activity;
                                // The notice's two handlers are separate MainScreanAction objects:
                                // the primary one takes blockingMessageState as its first
                                // argument, and the secondary one takes a trailing 2. Both use the
                                // same scope, apiClient, context and activity checks.
                                primarySlot = new MainScreenAction(blockingMessageState, scope, accountState,
                                        billingLoadingState, billingErrorState, context, apiClient,
                                        billingStatusState, activityRef, autoRestoreState, restoreIntentState,
                                        pendingState, reconnectState, retryCountState, connectedState,
                                        connectingState, rxBytesState, txBytesState, elapsedState, startedAtState,
                                        expiresAtState, locationState, billingNoticeState, billingVisibleState,
                                        settingsVisibleState);
                                composer.f0(primarySlot);
                            }
                            kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primarySlot;
                            composer.q(false);
                            composer.W(791497138);
                            boolean secondaryChanged = composer.h(scope) | composer.h(apiClient) | composer.h(context)
                                    | composer.h(mainActivity);
                            Object secondarySlot = composer.N();
                            if (secondaryChanged || secondarySlot == empty) {
                                MainActivity activityRef = activity;
                                secondarySlot = new MainScreenAction(scope, accountState, billingLoadingState,
                                        billingErrorState, context, apiClient, billingStatusState, activityRef,
                                        autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                        retryCountState, connectedState, connectingState, rxBytesState, txBytesState,
                                        elapsedState, startedAtState, expiresAtState, locationState,
                                        blockingMessageState, billingNoticeState, billingVisibleState,
                                        settingsVisibleState, 2);
                                composer.f0(secondarySlot);
                            }
                            kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondarySlot;
                            composer.q(false);
                            billing.BillingComposables.BlockingNotice(message, primaryAction, secondaryAction,
                                    composer, 0);
                            composer.q(false);
                        } else if ((Boolean) settingsVisibleState.getValue()) {
                            composer.W(-1233280803);
                            boolean editedEnabled = (Boolean) editedEnabledState.getValue();
                            Set editedApps = (Set) editedAppsState.getValue();
                            // A restart is flagged only while connected and while the edited
                            // settings differ from the applied ones. Example: connected, edited
                            // enabled true and applied false gives settingsDiffer 1 and
                            // restartNeeded true. The same difference while disconnected gives
                            // false.
                            boolean restartNeeded = (Boolean) connectedState.getValue() && settingsDiffer != 0;
                            composer.W(791509332);
                            boolean enabledChanged = composer.h(context);
                            Object enabledSlot = composer.N();
                            if (enabledChanged || enabledSlot == empty) {
                                // SettingsSaveAction gets the enabled holder with 0 and the apps
                                // holder with 1. Both depend only on the context for rebuilding.
                                enabledSlot = new SettingsSaveAction(context, editedEnabledState, 0);
                                composer.f0(enabledSlot);
                            }
                            kotlin.jvm.functions.Function1 onEnabledChange = (kotlin.jvm.functions.Function1) enabledSlot;
                            composer.q(false);
                            composer.W(791515764);
                            boolean appsChanged = composer.h(context);
                            Object appsSlot = composer.N();
                            if (appsChanged || appsSlot == empty) {
                                appsSlot = new SettingsSaveAction(context, editedAppsState, 1);
                                composer.f0(appsSlot);
                            }
                            kotlin.jvm.functions.Function1 onAppsChange = (kotlin.jvm.functions.Function1) appsSlot;
                            Object closeSlot = compose.ComposeGroups.nextGroup(791521564, composer, false);
                            if (closeSlot == empty) {
                                // The panel's close handler is a DismissAction on
                                // settingsVisibleState with 1. It captures only a remembered
                                // holder, so it is built once and then reused.
                                closeSlot = new DismissAction(settingsVisibleState, 1);
                                composer.f0(closeSlot);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                            composer.q(false);
                            settings.StatusPanel.show(editedEnabled, editedApps, restartNeeded, onEnabledChange,
                                    onAppsChange, onClose, composer, 196608);
                            composer.q(false);
                        } else if ((Boolean) billingVisibleState.getValue()) {
                            composer.W(-1232522419);
                            // Each billing value is read fresh from its holder on every run. A
                            // missing status gives null for the status and the message, and the
                            // payment state is passed as an empty string instead of null.
                            vpn.api.model.BillingStatus billingStatus = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                            boolean billingLoading = (Boolean) billingLoadingState.getValue();
                            boolean billingAction = (Boolean) billingActionState.getValue();
                            String billingNotice = (String) billingNoticeState.getValue();
                            vpn.api.model.BillingStatus status2 = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                            String currentPaymentState;
                            if (status2 != null) {
                                currentPaymentState = status2.getPaymentState();
                            } else {
                                currentPaymentState = null;
                            }
                            String paymentStateText = currentPaymentState == null ? "" : currentPaymentState;
                            vpn.api.model.BillingStatus status3 = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                            String paymentMessage = status3 != null ? status3.getPaymentMessage() : null;
                            String billingError = (String) billingErrorState.getValue();
                            composer.W(791540243);
                            Object closeSlot = composer.N();
                            if (closeSlot == empty) {
                                // The close handler is a DismissAction on billingVisibleState with
                                // 2. Like the settings close handler, it is built once.
                                closeSlot = new DismissAction(billingVisibleState, 2);
                                composer.f0(closeSlot);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                            composer.q(false);
                            composer.W(791542130);
                            boolean refreshChanged = composer.h(scope) | composer.h(apiClient) | composer.h(context)
                                    | composer.h(mainActivity);
                            Object refreshSlot = composer.N();
                            if (refreshChanged || refreshSlot == empty) {
                                MainActivity activityRef = activity;
                                // Refresh is a MainScreenAction with a trailing 3. Pay is a
                                // two-argument PaymentMethodAction. Check is a MainScreenAction
                                // whose second argument is billingActionState.
                                refreshSlot = new MainScreenAction(scope, accountState, billingLoadingState,
                                        billingErrorState, context, apiClient, billingStatusState, activityRef,
                                        autoRestoreState, restoreIntentState, pendingState, reconnectState,
                                        retryCountState, connectedState, connectingState, rxBytesState, txBytesState,
                                        elapsedState, startedAtState, expiresAtState, locationState,
                                        blockingMessageState, billingNoticeState, billingVisibleState,
                                        settingsVisibleState, 3);
                                composer.f0(refreshSlot);
                            }
                            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshSlot;
                            composer.q(false);
                            composer.W(791544045);
                            boolean payChanged = composer.h(scope) | composer.h(apiClient) | composer.h(mainActivity)
                                    | composer.h(context);
                            Object paySlot = composer.N();
                            if (payChanged || paySlot == empty) {
                                MainActivity activityRef = activity;
                                paySlot = new PaymentMethodAction(scope, billingNoticeState, billingErrorState,
                                        apiClient, blockingMessageState, activityRef, autoRestoreState,
                                        restoreIntentState, pendingState, reconnectState, retryCountState, context,
                                        connectedState, connectingState, rxBytesState, txBytesState, elapsedState,
                                        startedAtState, expiresAtState, locationState, billingStatusState,
                                        billingVisibleState, settingsVisibleState, accountState);
                                composer.f0(paySlot);
                            }
                            kotlin.jvm.functions.Function2 onPay = (kotlin.jvm.functions.Function2) paySlot;
                            composer.q(false);
                            composer.W(791546710);
                            boolean checkScopeChanged = composer.h(scope) | composer.h(apiClient);
                            // The check combines the scope and apiClient results with the activity
                            // and context results. Each composer.h call still runs, because | does
                            // not short-circuit.
                            boolean checkChanged = composer.h(mainActivity) | checkScopeChanged | composer.h(context);
                            Object checkSlot = composer.N();
                            if (checkChanged || checkSlot == empty) {
                                MainActivity activityRef = activity;
                                checkSlot = new MainScreenAction(scope, billingActionState, apiClient,
                                        billingStatusState, activityRef, autoRestoreState, restoreIntentState,
                                        pendingState, reconnectState, retryCountState, context, connectedState,
                                        connectingState, rxBytesState, txBytesState, elapsedState, startedAtState,
                                        expiresAtState, locationState, blockingMessageState, billingErrorState,
                                        billingNoticeState, billingVisibleState, settingsVisibleState, accountState);
                                composer.f0(checkSlot);
                            }
                            kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) checkSlot;
                            composer.q(false);
                            billing.BillingScreen.show(billingStatus, billingLoading, billingAction, billingNotice,
                                    paymentStateText, paymentMessage, billingError, onClose, onRefresh, onPay,
                                    onCheck, composer, 12582912, 0);
                            composer.q(false);
                        } else {
                            composer.W(-1231701446);
                            // Dashboard branch: the connected and connecting flags are unboxed
                            // here, and each callback below is remembered and rebuilt only when
                            // its listed dependencies change.
                            boolean connected = (Boolean) connectedState.getValue();
                            boolean connecting = (Boolean) connectingState.getValue();
                            composer.W(791554418);
                            boolean toggleChanged = composer.h(mainActivity) | composer.h(context)
                                    | composer.h(permissionLauncher) | composer.h(consentLauncher) | composer.h(scope);
                            State measurement = measurementState;
                            Object toggleSlot = composer.N();
                            if (toggleChanged || toggleSlot == empty) {
                                MainActivity activityRef = activity;
                                // ConnectVpnAction captures both launchers, the permission flags
                                // and every connection, billing and panel holder. It is rebuilt
                                // whenever either launcher object changes.
                                toggleSlot = new ConnectVpnAction(context, connectingState, connectedState,
                                        pendingState, billingStatusState, statusMessageState, autoRestoreState,
                                        activityRef, reconnectState, retryCountState, consentLauncher,
                                        permissionLauncher, scope, permissionRequestedState, permissionDeniedState,
                                        restoreIntentState, rxBytesState, txBytesState, elapsedState, startedAtState,
                                        expiresAtState, locationState, blockingMessageState, billingErrorState,
                                        billingNoticeState, billingVisibleState, settingsVisibleState, accountState);
                                composer.f0(toggleSlot);
                            }
                            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
                            composer.q(false);
                            composer.W(791556776);
                            boolean disconnectChanged = composer.h(mainActivity) | composer.h(context)
                                    | composer.h(scope);
                            Object disconnectSlot = composer.N();
                            if (disconnectChanged || disconnectSlot == empty) {
                                MainActivity activityRef = activity;
                                disconnectSlot = new DisconnectAction(activityRef, autoRestoreState,
                                        restoreIntentState, pendingState, reconnectState, retryCountState,
                                        statusMessageState, context, connectedState, connectingState, rxBytesState,
                                        txBytesState, elapsedState, startedAtState, expiresAtState, locationState,
                                        scope);
                                composer.f0(disconnectSlot);
                            }
                            kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0) disconnectSlot;
                            composer.q(false);
                            composer.W(791571223);
                            boolean resetChanged = composer.h(mainActivity) | composer.h(scope) | composer.h(context);
                            Object resetSlot = composer.N();
                            if (resetChanged || resetSlot == empty) {
                                MainActivity activityRef = activity;
                                // The reset and sign-out actions are both SignOutAction, built
                                // with different constructor arguments. The reset one passes
                                // variant 2.
                                resetSlot = new SignOutAction(activityRef, autoRestoreState, restoreIntentState,
                                        pendingState, reconnectState, retryCountState, scope, context,
                                        connectedState, connectingState, rxBytesState, txBytesState, elapsedState,
                                        startedAtState, expiresAtState, locationState, billingStatusState,
                                        blockingMessageState, billingErrorState, billingNoticeState,
                                        billingVisibleState, settingsVisibleState, accountState, 2);
                                composer.f0(resetSlot);
                            }
                            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetSlot;
                            composer.q(false);
                            composer.W(791574614);
                            boolean signOutChanged = composer.h(mainActivity) | composer.h(scope)
                                    | composer.h(context);
                            Object signOutSlot = composer.N();
                            if (signOutChanged || signOutSlot == empty) {
                                MainActivity activityRef = activity;
                                // The sign-out handler uses the SignOutAction constructor that
                                // takes the holders first and the context, activity and scope
                                // last, with no variant number.
                                signOutSlot = new SignOutAction(autoRestoreState, restoreIntentState, pendingState,
                                        reconnectState, retryCountState, connectedState, connectingState,
                                        rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState,
                                        locationState, billingStatusState, blockingMessageState, billingErrorState,
                                        billingNoticeState, billingVisibleState, settingsVisibleState, accountState,
                                        context, activityRef, scope);
                                composer.f0(signOutSlot);
                            }
                            kotlin.jvm.functions.Function0 onSignOut = (kotlin.jvm.functions.Function0) signOutSlot;
                            composer.q(false);
                            composer.W(791609390);
                            boolean billingScopeChanged = composer.h(scope) | composer.h(apiClient)
                                    | composer.h(context);
                            boolean billingChanged = composer.h(mainActivity) | billingScopeChanged;
                            Object billingSlot = composer.N();
                            if (billingChanged || billingSlot == empty) {
                                MainActivity activityRef = activity;
                                // Opening billing uses a MainScreenAction whose first arguments
                                // are billingVisibleState and billingStatusState. Its rebuild
                                // check combines the activity with the scope, apiClient and
                                // context.
                                billingSlot = new MainScreenAction(billingVisibleState, billingStatusState, scope,
                                        accountState, billingLoadingState, billingErrorState, context, apiClient,
                                        activityRef, autoRestoreState, restoreIntentState, pendingState,
                                        reconnectState, retryCountState, connectedState, connectingState,
                                        rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState,
                                        locationState, blockingMessageState, billingNoticeState,
                                        settingsVisibleState);
                                composer.f0(billingSlot);
                            }
                            kotlin.jvm.functions.Function0 onOpenBilling = (kotlin.jvm.functions.Function0) billingSlot;
                            Object settingsSlot = compose.ComposeGroups.nextGroup(791615323, composer, false);
                            if (settingsSlot == empty) {
                                // Opening settings is a DismissAction with 0 on
                                // settingsVisibleState. It is built once because it captures only
                                // that holder.
                                settingsSlot = new DismissAction(settingsVisibleState, 0);
                                composer.f0(settingsSlot);
                            }
                            kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) settingsSlot;
                            composer.q(false);
                            vpn.api.model.BillingStatus status4 = (vpn.api.model.BillingStatus) billingStatusState.getValue();
                            // premium is false both when no status is stored and when isPremium
                            // returns false. hasBillingStatus is passed alongside, so these two
                            // cases reach the dashboard as different argument pairs.
                            boolean premium = status4 != null && status4.isPremium();
                            boolean hasBillingStatus = (vpn.api.model.BillingStatus) billingStatusState.getValue() != null;
                            String statusMessage = (String) statusMessageState.getValue();
                            // The measurement Pair is read once for each element. With no
                            // measurement, both Double arguments are null.
                            kotlin.Pair measured = (kotlin.Pair) measurement.getValue();
                            Double firstValue = measured != null ? (Double) measured.getFirst() : null;
                            kotlin.Pair measured1 = (kotlin.Pair) measurement.getValue();
                            // The traffic and elapsed holders are unboxed through
                            // Number.longValue, which throws if any of them holds null. The start
                            // time and expiry stay nullable Longs, and the location is passed as a
                            // nullable String.
                            dashboard.Dashboard.render(connected, connecting, onToggle, onDisconnect, onReset,
                                    onSignOut, onOpenBilling, onOpenSettings, premium, hasBillingStatus,
                                    statusMessage, firstValue, measured1 != null ? (Double) measured1.getSecond() : null,
                                    ((Number) rxBytesState.getValue()).longValue(),
                                    ((Number) txBytesState.getValue()).longValue(),
                                    ((Number) elapsedState.getValue()).longValue(), (Long) startedAtState.getValue(),
                                    (Long) expiresAtState.getValue(), (String) locationState.getValue(), composer,
                                    12582912, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 applies the same changedArg skip test and then
                    // renders AppTheme.wrap around content built from a new variant-0 instance.
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The inner instance receives the same activity, so the screen built
                        // inside the theme works on this wrapper's MainActivity.
                        theme.AppTheme.wrap(P.f_2.b(-1267671073, new MainScreenContent(mainActivity, 0), composer),
                                composer, 6);
                    }
                    return unit;
                }
        }
    }
}
