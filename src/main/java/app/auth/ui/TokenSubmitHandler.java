/*
 * Handles a submitted token string. It records the token and sets checkInteractiveState to false,
 * then either launches a SaveTokenJob or starts a SignInCoroutine that receives all the form
 * states. Sign-in runs only when the token is non-blank, checkVisibleState is true and
 * loadingState is false. It sets checkVisibleState to false before launching, so a second submit
 * during that sign-in takes the save-only path. Both coroutines launch on the given scope with
 * default start and an empty context.
 */
package app.auth.ui;

import auth.AuthRepository;

public final class TokenSubmitHandler implements Z1.c_2 {
    /**
     * j never reads tokenRequired itself; it is only forwarded to SignInCoroutine.
     */
    public final boolean tokenRequired;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSignedIn;
    public final H.b0_2 tokenState;
    public final H.b0_2 checkInteractiveState;
    public final H.b0_2 checkVisibleState;
    public final H.b0_2 loadingState;
    public final AuthRepository repository;
    public final H.b0_2 identifierTypeState;
    public final H.b0_2 authModeState;
    public final H.b0_2 emailState;
    public final H.b0_2 passwordState;
    public final H.b0_2 accountIdState;
    public final H.b0_2 createdIdState;
    public final H.b0_2 checkReadyState;
    /**
     * reloadKey is the only H.f0_2 among the captured values, and it is passed through unchanged.
     */
    public final H.f0_2 reloadKey;
    public final H.b0_2 errorState;
    public final H.b0_2 pendingState;
    public final H.b0_2 noticeState;
    public final H.b0_2 infoState;
    public final H.b0_2 checkRequiredState;

    public TokenSubmitHandler(H.b0_2 tokenState, H.b0_2 checkInteractiveState, H.b0_2 checkVisibleState, H.b0_2 loadingState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onSignedIn, boolean tokenRequired, AuthRepository repository, H.b0_2 identifierTypeState, H.b0_2 authModeState, H.b0_2 emailState, H.b0_2 passwordState, H.b0_2 accountIdState, H.b0_2 createdIdState, H.b0_2 checkReadyState, H.f0_2 reloadKey, H.b0_2 errorState, H.b0_2 pendingState, H.b0_2 noticeState, H.b0_2 infoState, H.b0_2 checkRequiredState) {
        this.tokenState = tokenState;
        this.checkInteractiveState = checkInteractiveState;
        this.checkVisibleState = checkVisibleState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.onSignedIn = onSignedIn;
        this.tokenRequired = tokenRequired;
        this.repository = repository;
        this.identifierTypeState = identifierTypeState;
        this.authModeState = authModeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.accountIdState = accountIdState;
        this.createdIdState = createdIdState;
        this.checkReadyState = checkReadyState;
        this.reloadKey = reloadKey;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.infoState = infoState;
        this.checkRequiredState = checkRequiredState;
    }

    @Override
    public final Object j(Object obj) {
        String submitted = (String) obj;
        // A null token throws here before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitted, "token");
        // The token is stored and checkInteractiveState cleared before the guard, so even a blank
        // or rejected submission updates both.
        this.tokenState.setValue(submitted);
        this.checkInteractiveState.setValue(Boolean.FALSE);
        // Only a non-blank token starts a submission, and only while one is allowed and none is running
        if (kotlin.text.StringsKt.isBlank(submitted) || !((Boolean) this.checkVisibleState.getValue()) || ((Boolean) this.loadingState.getValue())) {
            // A token that cannot go out now is kept for the next sign-in request.
            if (!kotlin.text.StringsKt.isBlank(submitted)) {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTokenJob(this.repository, submitted, null));
            }
            return kotlin.Unit.INSTANCE;
        }
        // Setting this to false before launching makes any repeat call during this sign-in fail
        // the guard above.
        this.checkVisibleState.setValue(Boolean.FALSE);
        // loadingState is handed to auth.SignInStates.setFlag with true rather than set directly.
        auth.SignInStates.setFlag(this.loadingState, true);

        // tokenState goes eighth and loadingState last here, which differs from the constructor's
        // order.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInCoroutine(this.onSignedIn, this.tokenRequired, this.repository, this.identifierTypeState, this.authModeState, this.emailState, this.passwordState, this.tokenState, this.accountIdState, this.createdIdState, this.checkVisibleState, this.checkInteractiveState, this.checkReadyState, this.reloadKey, this.errorState, this.pendingState, this.noticeState, this.infoState, this.checkRequiredState, this.loadingState, null));
        return kotlin.Unit.INSTANCE;
    }
}
