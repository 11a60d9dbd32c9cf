/*
 * Coroutine body that sends a DELETE for the peer named by peerId with authHeader. It closes the
 * response without reading it and finishes with Unit whether or not the call succeeds.
 */
package app.vpn.ui;

import vpn.api.model.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeletePeerTask extends SuspendLambda implements Function2 {
    public final String authHeader;

    public final String peerId;

    /**
     * The first string is the peer id and the second the header, and create passes them back in
     * that same order.
     */
    public DeletePeerTask(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.peerId = str;
        this.authHeader = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeletePeerTask(this.peerId, this.authHeader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            ApiClient.INSTANCE.delete("/api/v1/wg/peers/" + this.peerId, this.authHeader).close();
        } catch (Exception unused) {
            // a failed peer deletion is ignored
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePeerTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
