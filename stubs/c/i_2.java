// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name:
// O(input) is launch(input). The host (the activity's result registry) starts the request; the
// result it gets back is parsed by the contract and handed to the callback.
package c;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public interface Host {
        void launch(i_2 launcher, Object input);
    }

    public final f.a_2 contract;
    private final Function1 callback;
    private final Host host;

    public i_2(f.a_2 contract, Function1 callback, Host host) {
        this.contract = contract;
        this.callback = callback;
        this.host = host;
    }

    public void O(Object input) {
        host.launch(this, input);
    }

    public void dispatchResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
