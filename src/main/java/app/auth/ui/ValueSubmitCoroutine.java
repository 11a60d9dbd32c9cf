/*
 * Sends the confirmation email for one pending address again through confirmationRequest. Like the
 * other request bodies, i copies the captured values into a new instance through b, and f makes
 * the call once under the label guard.
 */
package app.auth.ui;

import auth.AuthRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine body that sends the confirmation email for a pending address again. */
public final class ValueSubmitCoroutine extends T1.i_2 implements Z1.e_2 {
    public final String email;
    public final AuthRepository repository;
    public final H.b0_2 noticeState;
    public final H.b0_2 infoState;
    public final H.b0_2 errorState;
    public final H.b0_2 loadingState;
    /**
     * It is 0 until the resend has been requested and 1 afterwards, so a second call to f returns
     * Unit without sending again.
     */
    public int label;

    public ValueSubmitCoroutine(String email, AuthRepository repository, H.b0_2 noticeState, H.b0_2 infoState, H.b0_2 errorState, H.b0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.repository = repository;
        this.noticeState = noticeState;
        this.infoState = infoState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every captured value is copied, so each launch works on the same state holders but has
        // its own label.
        return new ValueSubmitCoroutine(this.email, this.repository, this.noticeState, this.infoState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        // infoState is passed as the state to clear. After the server accepts the resend, its
        // message becomes the notice and the info text is emptied. After a refusal, info is kept
        // and the error is set.
        Object result = AuthRequestsKt.confirmationRequest("/api/v1/auth/resend-confirmation", this.email, this.noticeState, this.infoState, this.errorState, this.loadingState, this);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ValueSubmitCoroutine) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }
}
