package tunnel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import storage.PrefsFactory;

/**
 * The split-tunnel settings as SettingsSaveAction stores them in veritas_vpn_settings: the
 * exclude_lan switch and the bypass apps, one package name a line.
 */
public final class TunnelSettings {
    public static boolean isEnabled(Context context) {
        return settings(context).getBoolean("exclude_lan", false);
    }

    public static Set<String> getSelectedApps(Context context) {
        Set<String> apps = new LinkedHashSet<>();
        for (String app : settings(context).getString("bypass_apps", "").split("\n")) {
            if (!app.isEmpty()) {
                apps.add(app);
            }
        }
        return apps;
    }

    private static SharedPreferences settings(Context context) {
        return PrefsFactory.open(context, "veritas_vpn_settings");
    }
}
