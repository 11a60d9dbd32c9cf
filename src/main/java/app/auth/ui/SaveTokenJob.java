package app.auth.ui;

import auth.AuthRepository;

public final class SaveTokenJob extends T1.i_2 implements Z1.e_2 {
    public final AuthRepository billing;
    public final String token;

    public SaveTokenJob(AuthRepository authRepository, String str, R1.d_2 continuation) {
        super(2, continuation);
        this.billing = authRepository;
        this.token = str;
    }

    @Override
    public final R1.d_2 b(R1.d_2 continuation, Object obj) {
        return new SaveTokenJob(this.billing, this.token, continuation);
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String token = this.token;
        this.billing.getClass();
        AuthRepository.storeToken(token);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveTokenJob job = (SaveTokenJob) b((R1.d_2) obj2, scope);
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        job.f(value);
        return value;
    }
}
