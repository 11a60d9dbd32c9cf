package app.auth.ui;

import auth.AuthRepository;

public final class TokenSubmitHandler implements Z1.c_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final H.b0_2 tokenState;
    public final H.b0_2 errorState;
    public final H.b0_2 loadingState;
    public final H.b0_2 submitState;
    public final AuthRepository billing;
    public final H.b0_2 planState;
    public final H.b0_2 periodState;
    public final H.b0_2 renewState;
    public final H.b0_2 dateState;
    public final H.b0_2 priceState;
    public final H.b0_2 cancelState;
    public final H.b0_2 resultState;
    public final H.f0_2 navigation;
    public final H.b0_2 flagState;
    public final H.b0_2 busyState;
    public final H.b0_2 messageState;
    public final H.b0_2 linkState;
    public final H.b0_2 dialogState;

    public TokenSubmitHandler(H.b0_2 mutableState, H.b0_2 mutableState2, H.b0_2 mutableState3, H.b0_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 callback, boolean z, AuthRepository billingRepository, H.b0_2 mutableState5, H.b0_2 mutableState6, H.b0_2 mutableState7, H.b0_2 mutableState8, H.b0_2 mutableState9, H.b0_2 mutableState10, H.b0_2 mutableState11, H.f0_2 cellRef, H.b0_2 mutableState12, H.b0_2 mutableState13, H.b0_2 mutableState14, H.b0_2 mutableState15, H.b0_2 mutableState16) {
        this.tokenState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.submitState = mutableState4;
        this.scope = coroutineScope;
        this.onSubmit = callback;
        this.enabled = z;
        this.billing = billingRepository;
        this.planState = mutableState5;
        this.periodState = mutableState6;
        this.renewState = mutableState7;
        this.dateState = mutableState8;
        this.priceState = mutableState9;
        this.cancelState = mutableState10;
        this.resultState = mutableState11;
        this.navigation = cellRef;
        this.flagState = mutableState12;
        this.busyState = mutableState13;
        this.messageState = mutableState14;
        this.linkState = mutableState15;
        this.dialogState = mutableState16;
    }

    @Override
    public final Object j(Object obj) {
        String submitted = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitted, "token");
        this.tokenState.setValue(submitted);
        this.errorState.setValue(Boolean.FALSE);
        // Only a non-blank token starts a submission, and only while one is allowed and none is running
        if (kotlin.text.StringsKt.isBlank(submitted) || !((Boolean) this.loadingState.getValue()) || ((Boolean) this.submitState.getValue())) {
            // A token that cannot go out now is kept for the next sign-in request.
            if (!kotlin.text.StringsKt.isBlank(submitted)) {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTokenJob(this.billing, submitted, null));
            }
            return kotlin.Unit.INSTANCE;
        }
        // Both flags flip before the launch. A second call that arrives before SignInCoroutine
        // finishes returns at the check above instead of starting another sign-in.
        this.loadingState.setValue(Boolean.FALSE);
        auth.SignInStates.setFlag(this.submitState, true);

        // tokenState goes eighth and submitState last here, which differs from the constructor's
        // order.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInCoroutine(this.onSubmit, this.enabled, this.billing, this.planState, this.periodState, this.renewState, this.dateState, this.tokenState, this.priceState, this.cancelState, this.loadingState, this.errorState, this.resultState, this.navigation, this.flagState, this.busyState, this.messageState, this.linkState, this.dialogState, this.submitState, null));
        return kotlin.Unit.INSTANCE;
    }
}
