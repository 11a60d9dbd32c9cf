/*
 * A no-argument callback whose behavior is picked by kind. It can set one state true and clear
 * another, open checkout for a context and string, or forward a state's string tagged "btcpay". It
 * can also pass a stored set to a one-argument callback, or toggle an app's package name in a
 * stored set. The second constructor puts its state in first and its callback in second, the
 * reverse of its parameter order. Every path returns Unit.
 */
package app.auth.ui;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionCallback implements Z1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionCallback(Object callback, H.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Both fields must be H.b0_2 for this kind. first becomes TRUE before second is
            // cleared to null.
            case 0:
                ((H.b0_2) this.first).setValue(Boolean.TRUE);
                ((H.b0_2) this.second).setValue(null);
                break;
            case 1:
                billing.BillingComposables.openCheckout((Context) this.first, (String) this.second);
                break;
            case 2:
                String value = (String) ((H.b0_2) this.first).getValue();
                ((Z1.e_2) this.second).i("btcpay", value);
                break;
            case 3:
                Set savedValue = (Set) ((H.b0_2) this.first).getValue();
                ((Z1.c_2) this.second).j(savedValue);
                break;
            default:
                H.b0_2 mutableState = (H.b0_2) this.first;
                Set valueSet = (Set) mutableState.getValue();
                LaunchableApp launchableApp = (LaunchableApp) this.second;
                String methodName = launchableApp.packageName;

                // Toggle the package name in the stored set
                AbstractCollection valueSet1;
                // Membership is tested on the current set. With {"a","b"} and package "b", the
                // result is {"a"}; with package "c", it becomes {"a","b","c"}.
                if (valueSet.contains(methodName)) {
                    valueSet1 = (LinkedHashSet) kotlin.collections.SetsKt.minus((Set) mutableState.getValue(), methodName);
                } else {
                    Set current = (Set) mutableState.getValue();
                    // The copy is sized by mapCapacity for one extra element and keeps insertion
                    // order, with the new name appended last.
                    valueSet1 = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size() + 1));
                    valueSet1.addAll(current);
                    valueSet1.add(methodName);
                }
                // A new set object is stored rather than the old one being changed, so anyone
                // still holding the previous set sees its earlier contents.
                mutableState.setValue(valueSet1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
