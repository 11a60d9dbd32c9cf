/*
 * Saves a settings change both to the in-memory state and to the preferences opened through
 * PrefsFactory.open. Mode 0 takes a Boolean and writes it under "exclude_lan". Any other mode
 * takes a Set of strings, trims them, drops empty ones, then sorts and joins the rest with
 * newlines under "bypass_apps".
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;

import config.VpnConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import storage.PrefsFactory;

public final class SettingsSaveAction implements Z1.c_2 {
    public final int mode;
    public final Context context;
    public final b0_2 state;

    public SettingsSaveAction(Context context, b0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    private final Object invoke$switch0(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Boolean value = (Boolean) obj;
        // Unboxing happens before the state update, so a null argument throws a
        // NullPointerException and neither the state nor the preferences change.
        boolean booleanValue = value;
        this.state.setValue(value);
        List defaults = VpnConfig.entries;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
        PrefsFactory.open(this.context, "veritas_vpn_settings").edit().putBoolean("exclude_lan", booleanValue).apply();
        return unit;
    }

    private final Object invoke$switch1(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Set set = (Set) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "it");
        // The state receives the set exactly as given, untrimmed. Only the stored string is
        // cleaned, so the two can differ.
        this.state.setValue(set);
        List defaults = VpnConfig.entries;
        Collection collection = (Collection) set;
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterable = (Iterable) collection;
        // Example: {" com.a ", "", "b.app"} trims to "com.a", "" and "b.app". Filtering drops the
        // empty entry, and sorting then joining gives "b.app\ncom.a".
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str2 : (Iterable<String>) iterable) {
            arrayList.add(kotlin.text.StringsKt.trim(str2).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : arrayList) {
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        // A limit of -1 means no truncation, so every entry is written. Sorting first makes equal
        // sets produce the same stored string whatever their iteration order.
        String str = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(arrayList2), "\n", "", "", -1, "...", null);
        PrefsFactory.open(context, "veritas_vpn_settings").edit().putString("bypass_apps", str).apply();
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        if (i == 0) {
            return invoke$switch0(obj);
        }
        return invoke$switch1(obj);
    }
}
