/*
 * Wraps emailRequestCoroutine as a coroutine body that holds the repository and the five state
 * holders it writes. A call to i makes a fresh copy bound to the given continuation through b and
 * starts it with f. f makes the single call and returns either the suspension marker or Unit.
 */
package app.auth.ui;

import auth.AuthRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutine body of "Send reset link": runs emailRequestCoroutine with the captured states. */
public final class EmailRequestCoroutine extends T1.i_2 implements Z1.e_2 {
    public final AuthRepository repository;
    public final H.b0_2 emailState;
    public final H.b0_2 sentState;
    public final H.f0_2 cooldownSeconds;
    public final H.b0_2 errorState;
    public final H.b0_2 loadingState;
    /**
     * It is 0 before the request starts and 1 after, so a later call to f returns Unit without
     * sending another link.
     */
    public int label;

    public EmailRequestCoroutine(AuthRepository repository, H.b0_2 emailState, H.b0_2 sentState, H.f0_2 cooldownSeconds, H.b0_2 errorState, H.b0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.emailState = emailState;
        this.sentState = sentState;
        this.cooldownSeconds = cooldownSeconds;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EmailRequestCoroutine(this.repository, this.emailState, this.sentState, this.cooldownSeconds, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // Rethrows a failure handed in on resumption instead of treating it as a finished request.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the call, so resuming after a suspension cannot send the reset link a second
        // time.
        this.label = 1;
        Object result = AuthRequestsKt.emailRequestCoroutine(this.repository, this.emailState, this.sentState, this.cooldownSeconds, this.errorState, this.loadingState, this);
        // Passing COROUTINE_SUSPENDED up lets the caller wait. Any other result is replaced by
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EmailRequestCoroutine) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }
}
