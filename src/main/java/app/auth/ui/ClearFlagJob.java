/*
 * Coroutine body that sets a flag state to FALSE when the captured BillingStatus is present and
 * reports cancel-at-period-end. b copies both captured values into a fresh instance for a new
 * continuation. i builds that copy and runs f on it directly with Unit.
 */
package app.auth.ui;

import vpn.api.model.BillingStatus;

public final class ClearFlagJob extends T1.i_2 implements Z1.e_2 {
    public final BillingStatus checker;
    public final H.b0_2 flagState;

    public ClearFlagJob(BillingStatus billingStatus, H.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checker = billingStatus;
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearFlagJob(this.checker, this.flagState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // throwOnFailure rethrows when the incoming result carries a failure, so the flag is
        // touched only on a normal resume.
        kotlin.ResultKt.throwOnFailure(obj);
        BillingStatus result = this.checker;
        // A null status leaves the flag unchanged, and so does a status without
        // cancel-at-period-end.
        if (result != null && result.getCancelAtPeriodEnd()) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearFlagJob job = (ClearFlagJob) b((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        job.f(value);
        return value;
    }
}
