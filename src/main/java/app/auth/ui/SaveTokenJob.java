/*
 * Coroutine body that hands its captured token to AuthRepository.storeToken. b copies both
 * captured values into a fresh instance for a new continuation. i creates that copy and runs f
 * once with Unit. TokenSubmitHandler launches it for non-blank tokens that do not start a sign-in.
 */
package app.auth.ui;

import auth.AuthRepository;

public final class SaveTokenJob extends T1.i_2 implements Z1.e_2 {
    public final AuthRepository billing;
    public final String token;

    public SaveTokenJob(AuthRepository authRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billing = authRepository;
        this.token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveTokenJob(this.billing, this.token, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // A failed incoming result is rethrown here, so storeToken runs only on a normal resume.
        kotlin.ResultKt.throwOnFailure(obj);
        String token = this.token;
        this.billing.getClass();
        // storeToken is called statically. The getClass call on billing before it still throws
        // NullPointerException if the repository is null.
        AuthRepository.storeToken(token);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveTokenJob job = (SaveTokenJob) b((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        job.f(value);
        return value;
    }
}
