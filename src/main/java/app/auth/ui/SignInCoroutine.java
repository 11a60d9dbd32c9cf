/*
 * Holds every value that one sign-in attempt needs and runs SignInCoroutineKt.signInCoroutine with
 * them as a coroutine body. Entry goes through i, which uses b to copy all twenty captured values
 * into a fresh instance bound to the given continuation, then calls f on it. f makes the single
 * call and passes the suspension marker up or returns Unit. Because signInCoroutine's own result
 * is dropped, anything the attempt reports has to reach the caller through the shared state
 * holders or the callback.
 */
package app.auth.ui;

import auth.AuthRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine body of one sign-in attempt: runs signInCoroutine with the captured values in the
 * caller's order (callback, token required, repository, identifier type, mode, email, password,
 * token, Account ID, created Account ID, check visible, check interactive, check ready, reload key,
 * error, pending verification, notice, info, check required, loading).
 */
public final class SignInCoroutine extends T1.i_2 implements Z1.e_2 {
    public final Function0 callback;
    public final boolean tokenRequired;
    public final AuthRepository repository;
    public final H.b0_2 identifierTypeState;
    public final H.b0_2 authModeState;
    public final H.b0_2 emailState;
    public final H.b0_2 passwordState;
    public final H.b0_2 tokenState;
    public final H.b0_2 accountIdState;
    public final H.b0_2 createdIdState;
    public final H.b0_2 checkVisibleState;
    public final H.b0_2 checkInteractiveState;
    public final H.b0_2 checkReadyState;
    /**
     * This is the only H.f0_2 among the seventeen state holders. The other sixteen are H.b0_2.
     */
    public final H.f0_2 reloadKey;
    public final H.b0_2 errorState;
    public final H.b0_2 pendingState;
    public final H.b0_2 noticeState;
    public final H.b0_2 infoState;
    public final H.b0_2 checkRequiredState;
    public final H.b0_2 loadingState;
    /**
     * It is 0 before signInCoroutine has been called and 1 after, so f runs the attempt at most
     * once per instance.
     */
    public int label;

    public SignInCoroutine(Function0 callback, boolean tokenRequired, AuthRepository repository, H.b0_2 identifierTypeState, H.b0_2 authModeState, H.b0_2 emailState, H.b0_2 passwordState, H.b0_2 tokenState, H.b0_2 accountIdState, H.b0_2 createdIdState, H.b0_2 checkVisibleState, H.b0_2 checkInteractiveState, H.b0_2 checkReadyState, H.f0_2 reloadKey, H.b0_2 errorState, H.b0_2 pendingState, H.b0_2 noticeState, H.b0_2 infoState, H.b0_2 checkRequiredState, H.b0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.tokenRequired = tokenRequired;
        this.repository = repository;
        this.identifierTypeState = identifierTypeState;
        this.authModeState = authModeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.accountIdState = accountIdState;
        this.createdIdState = createdIdState;
        this.checkVisibleState = checkVisibleState;
        this.checkInteractiveState = checkInteractiveState;
        this.checkReadyState = checkReadyState;
        this.reloadKey = reloadKey;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.infoState = infoState;
        this.checkRequiredState = checkRequiredState;
        this.loadingState = loadingState;
    }

    /**
     * The constructor order must match the field order exactly. Neighbouring states share the type
     * H.b0_2, so a swapped pair would still compile and hand signInCoroutine the wrong state.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SignInCoroutine(this.callback, this.tokenRequired, this.repository, this.identifierTypeState, this.authModeState, this.emailState, this.passwordState, this.tokenState, this.accountIdState, this.createdIdState, this.checkVisibleState, this.checkInteractiveState, this.checkReadyState, this.reloadKey, this.errorState, this.pendingState, this.noticeState, this.infoState, this.checkRequiredState, this.loadingState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // A failure handed in on resumption is rethrown here rather than starting or finishing an
        // attempt.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        // The argument order must match signInCoroutine's parameters for the same reason. This
        // instance goes last as the continuation that is resumed after a suspension.
        Object result = SignInCoroutineKt.signInCoroutine(this.callback, this.tokenRequired, this.repository, this.identifierTypeState, this.authModeState, this.emailState, this.passwordState, this.tokenState, this.accountIdState, this.createdIdState, this.checkVisibleState, this.checkInteractiveState, this.checkReadyState, this.reloadKey, this.errorState, this.pendingState, this.noticeState, this.infoState, this.checkRequiredState, this.loadingState, this);
        // COROUTINE_SUSPENDED goes up unchanged so the caller waits, and any other value becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * The first argument reaches b but is not used there, so only the continuation matters.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SignInCoroutine) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }
}
