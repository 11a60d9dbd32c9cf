package app.auth.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls BillingComposables.openCheckout with the context and email only while sentFlag is false,
 * then sets the flag.
 */
public final class SendRecoveryEmailOnce extends T1.i_2 implements Function2 {
    public final Context context;
    public final String email;
    public final H.b0_2 sentFlag;

    public SendRecoveryEmailOnce(Context context, String email, H.b0_2 sentFlag, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.email = email;
        this.sentFlag = sentFlag;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new SendRecoveryEmailOnce(this.context, this.email, this.sentFlag, continuation);
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        H.b0_2 sentFlag = this.sentFlag;
        if (!((Boolean) sentFlag.getValue()).booleanValue()) {
            billing.BillingComposables.openCheckout(this.context, this.email);
            // The flag is set only after openCheckout returns. If that call throws, the flag stays
            // false and a later run calls it again.
            sentFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invoke builds a fresh instance through b and runs f at once with Unit. b ignores
        // its value argument.
        SendRecoveryEmailOnce task = (SendRecoveryEmailOnce) b((Continuation) continuationArg, (CoroutineScope) scopeArg);
        kotlin.Unit unit = Unit.INSTANCE;
        task.f(unit);
        return unit;
    }
}
