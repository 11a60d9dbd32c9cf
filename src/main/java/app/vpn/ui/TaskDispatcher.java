/*
 * Single callback type whose j method picks one of four actions by kind, with payload and state
 * holding that action's inputs. Kinds 0 and 1 build a request map and POST it, passing j's
 * argument as post's third parameter, the slot other tasks here fill with the auth token, and
 * return the Response. Kind 2 forwards a set to a callback and sets a flag to false. Any other
 * kind adds or removes one package name in a set held in a MutableState.
 */
package app.vpn.ui;

import com.wireguard.crypto.KeyPair;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import vpn.api.model.ApiClient;
import app.auth.ui.LaunchableApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TaskDispatcher implements Z1.c_2 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.state = obj2;
    }

    /**
     * Makes a kind 1 instance. The first string goes to state and is sent as payment_method, and
     * the second goes to payload and is sent as plan_id.
     */
    public TaskDispatcher(String str, String str2) {
        this.kind = 1;
        this.state = str;
        this.payload = str2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // Here payload must be a KeyPair and state the device id, and the public key is
                // sent as Base64.
                final String tunnelName = (String) obj;
                ApiClient apiClient = ApiClient.INSTANCE;
                Pair[] pairs = new Pair[2];
                String base64 = ((KeyPair) this.payload).getPublicKey().toBase64();
                pairs[0] = new Pair("public_key", base64);
                pairs[1] = new Pair("device_id", (String) this.state);
                Map body = MapsKt.mapOf(pairs);
                return apiClient.post("/api/v1/wg/peers", body, tunnelName);
            case 1:
                final String tunnelName2 = (String) obj;
                Map requestBody = MapsKt.mapOf(new Pair("tier", "premium"), new Pair("payment_method", (String) this.state), new Pair("plan_id", (String) this.payload), new Pair("return_target", "android"));
                return ApiClient.INSTANCE.post("/api/v1/billing/subscribe", requestBody, tunnelName2);
            case 2:
                Set it = (Set) obj;
                Function1 callback = (Function1) this.payload;
                callback.invoke(it);
                MutableState stateHolder = (MutableState) this.state;
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                String packageName = ((LaunchableApp) this.payload).packageName;
                MutableState stateHolder2 = (MutableState) this.state;
                AbstractCollection updated;
                // Both branches build a new set and store it rather than changing the held one.
                // For example, with {a, b} held, enabling c stores {a, b, c} in insertion order,
                // enabling a again stores an equal copy, and disabling c stores an equal copy of
                // {a, b}.
                if (enabled) {
                    Set current = (Set) stateHolder2.getValue();
                    updated = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                    updated.addAll((Collection) current);
                    updated.add(packageName);
                } else {
                    updated = (LinkedHashSet) SetsKt.minus((Set) stateHolder2.getValue(), packageName);
                }
                stateHolder2.setValue(updated);
                return Unit.INSTANCE;
        }
    }
}
