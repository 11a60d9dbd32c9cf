/*
 * Runs one of two flows when c() is called. Modes 0 to 2 pass all twenty states plus context,
 * activity and scope to MainScreenContent.resetSession. The default flow reads the stored access
 * token and, if one exists, starts a LogoutAllJob with it. It then clears the signed-in and
 * premium flags and calls the connection-reset, push-token, disconnect and logout helpers in a
 * fixed order. The first constructor fixes mode at 3, so its instances always take the default
 * flow; the second takes mode from the caller.
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import auth.AuthRepository;

/**
 * Modes 0, 1 and 2 all run MainScreenContent.resetSession with identical arguments. Any other mode runs the
 * sign-out sequence in run$switch3.
 */
public final class SignOutAction implements Z1.a_2 {
    /**
     * Final and set at construction. c() switches on it every call, so one instance always runs
     * the same flow.
     */
    public final int mode;
    public final MainActivity activity;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 signedInState;
    public final b0_2 premiumState;
    public final b0_2 accountState;
    public final b0_2 emailState;
    public final b0_2 planState;
    public final Context context;
    public final b0_2 serversState;
    public final b0_2 selectedServerState;
    public final b0_2 serverErrorState;
    public final b0_2 trafficState;
    public final b0_2 limitState;
    public final b0_2 resetDateState;
    public final b0_2 statusState;
    public final b0_2 messageState;
    public final b0_2 loadingState;
    public final b0_2 refreshingState;
    public final b0_2 errorState;
    public final b0_2 noticeState;
    public final b0_2 updateState;
    public final b0_2 updateUrlState;
    public final b0_2 dialogState;

    /**
     * This constructor ends with context, activity and scope, while the other starts with activity
     * and places scope and context after planState. Since every state shares one type, a
     * misordered call still compiles.
     */
    public SignOutAction(b0_2 signedInState, b0_2 premiumState, b0_2 accountState, b0_2 emailState, b0_2 planState, b0_2 serversState, b0_2 selectedServerState, b0_2 serverErrorState, b0_2 trafficState, b0_2 limitState, b0_2 resetDateState, b0_2 statusState, b0_2 messageState, b0_2 loadingState, b0_2 refreshingState, b0_2 errorState, b0_2 noticeState, b0_2 updateState, b0_2 updateUrlState, b0_2 dialogState, Context context, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 3;
        this.activity = activity;
        this.scope = scope;
        this.signedInState = signedInState;
        this.premiumState = premiumState;
        this.accountState = accountState;
        this.emailState = emailState;
        this.planState = planState;
        this.context = context;
        this.serversState = serversState;
        this.selectedServerState = selectedServerState;
        this.serverErrorState = serverErrorState;
        this.trafficState = trafficState;
        this.limitState = limitState;
        this.resetDateState = resetDateState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.updateState = updateState;
        this.updateUrlState = updateUrlState;
        this.dialogState = dialogState;
    }

    /**
     * Only this constructor can reach modes 0 to 2. Passing 3, or any value outside 0 to 2,
     * behaves like the first constructor.
     */
    public SignOutAction(MainActivity activity, b0_2 signedInState, b0_2 premiumState, b0_2 accountState, b0_2 emailState, b0_2 planState, kotlinx.coroutines.CoroutineScope scope, Context context, b0_2 serversState, b0_2 selectedServerState, b0_2 serverErrorState, b0_2 trafficState, b0_2 limitState, b0_2 resetDateState, b0_2 statusState, b0_2 messageState, b0_2 loadingState, b0_2 refreshingState, b0_2 errorState, b0_2 noticeState, b0_2 updateState, b0_2 updateUrlState, b0_2 dialogState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.signedInState = signedInState;
        this.premiumState = premiumState;
        this.accountState = accountState;
        this.emailState = emailState;
        this.planState = planState;
        this.scope = scope;
        this.context = context;
        this.serversState = serversState;
        this.selectedServerState = selectedServerState;
        this.serverErrorState = serverErrorState;
        this.trafficState = trafficState;
        this.limitState = limitState;
        this.resetDateState = resetDateState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.updateState = updateState;
        this.updateUrlState = updateUrlState;
        this.dialogState = dialogState;
    }

    private final Object run$switch0() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainScreenContent.resetSession(this.signedInState, this.premiumState, this.accountState, this.emailState, this.planState, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, this.dialogState, this.context, this.activity, this.scope);
        return unit;
    }

    private final Object run$switch1() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainScreenContent.resetSession(this.signedInState, this.premiumState, this.accountState, this.emailState, this.planState, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, this.dialogState, this.context, this.activity, this.scope);
        return unit;
    }

    private final Object run$switch2() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainScreenContent.resetSession(this.signedInState, this.premiumState, this.accountState, this.emailState, this.planState, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, this.dialogState, this.context, this.activity, this.scope);
        return unit;
    }

    @Override
    public final Object c() {
        // Negative values fall to the default case as well, so only exactly 0, 1 or 2 reaches
        // resetSession.
        switch (this.mode) {
            case 0:
                return run$switch0();
            case 1:
                return run$switch1();
            case 2:
                return run$switch2();
            default:
                return run$switch3();
        }
    }

    private final Object run$switch3() {
        MainActivity mainActivity = this.activity;
        AuthRepository authRepo = mainActivity.authRepo;
        if (authRepo != null) {
            // Read straight from authRepo.prefs under "access_token", with null returned when the
            // key is absent.
            String token = authRepo.prefs.getString("access_token", null);
            // A missing token and one for which kotlin.text.StringsKt.isBlank holds are treated alike, so no
            // background task is started for either.
            if (token == null || kotlin.text.StringsKt.isBlank(token)) {
                // Example: "   " is blank, so token becomes null and no job starts; "abc" is kept
                // and passed on.
                token = null;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // A stored token is handed to a background task on the IO dispatcher
            if (token != null) {
                // The token is captured as an immutable String before the reset calls below run,
                // so the job keeps that value. launch returns at once, and the steps below do not
                // wait for the job.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutAllJob(token, null));
            }
            // Signed-in and premium flags are cleared on every run, with or without a stored
            // token. After that comes the rest of resetSession: connection, peer, tunnel, session.
            MainScreenContent.setSettingsVisible(this.signedInState, false);
            MainScreenContent.setBillingVisible(this.premiumState, false);
            MainScreenContent.resetConnectionState(mainActivity, this.accountState, this.emailState, this.planState);
            // pendingPushToken is read after both flags are cleared, and its result goes to
            // launchWithAccessToken with the same scope the logout job used.
            MainScreenContent.launchWithAccessToken(mainActivity, coroutineScope, MainActivity.pendingPushToken(mainActivity));
            MainScreenContent.disconnectVpn(this.context, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState);
            // logout runs last and receives the loading, refreshing, error, notice, update and
            // dialog states. An exception from any earlier helper skips it.
            MainScreenContent.logout(mainActivity, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, this.dialogState);
            return kotlin.Unit.INSTANCE;
        }
        // Without an authRepo this throws before any state is touched, whereas AuthLoadAction
        // changes three states before its own check.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
        throw null;
    }
}
