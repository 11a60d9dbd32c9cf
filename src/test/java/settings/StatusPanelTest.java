/*
 * Hosts StatusPanel with three mutable states, for visibility, the edited enabled flag and the
 * edited app set, seeded from TunnelSettings. The enabled flag and app set are also read once when
 * the panel opens, and the reconnect notice is asked for only while connected and the edited
 * values differ from that snapshot. Launcher apps are registered in Robolectric's package manager
 * before openSettings, which opens the app picker. The test ticks apps from a filtered search,
 * applies them, closes the panel, and reopens it to check the saved set comes back ticked.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.vpn.ui.DismissAction;
import app.vpn.ui.SettingsSaveAction;

import compose.ui.ComposeHost;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tunnel.TunnelSettings;

// The settings screen with the states and callbacks the main screen gives it, on installed
// launcher apps.
@RunWith(RobolectricTestRunner.class)
public class StatusPanelTest {
    private static final String RESTART = "Reconnect the VPN to apply these settings.";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private ComposeHost host;

    private void openSettings(boolean connected) {
        H.b0_2 visible = H.d_2.mutableStateOf(true, H.V_2.i);
        H.b0_2 editedEnabled = H.d_2.mutableStateOf(TunnelSettings.isEnabled(activity), H.V_2.i);
        H.b0_2 editedApps = H.d_2.mutableStateOf(TunnelSettings.getSelectedApps(activity), H.V_2.i);
        // Snapshot of the settings at open time; Apply changes TunnelSettings but not these, which
        // is what makes the edited values differ afterwards.
        boolean appliedEnabled = TunnelSettings.isEnabled(activity);
        Set<String> appliedApps = TunnelSettings.getSelectedApps(activity);
        host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            // When visibility is false nothing is composed, so the dump becomes empty.
            if ((Boolean) visible.getValue()) {
                boolean differ = (Boolean) editedEnabled.getValue() != appliedEnabled
                        || !Objects.equals(editedApps.getValue(), appliedApps);
                StatusPanel.show((Boolean) editedEnabled.getValue(), (Set) editedApps.getValue(), connected && differ,
                        new SettingsSaveAction(activity, editedEnabled, 0), new SettingsSaveAction(activity, editedApps, 1),
                        new DismissAction(visible, 1), (H.p_2) composer, 196608);
            }
            return Unit.INSTANCE;
        });
        // Every opening goes straight to the app picker, where the checkboxes and search field
        // are.
        host.click("Choose apps to bypass");
        idle();
    }

    @After
    public void close() {
        host.dispose();
    }

    /**
     * Several nodes carry the app's label; only the checkbox node's value says whether it is
     * ticked. get() throws if no checkbox has that label.
     */
    private Object checked(String app) {
        return host.findAll(app).stream().filter(node -> node.kind.equals("checkbox")).findFirst().get().value;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appsTickedInThePickerAreSavedShownTickedAndNeedARestartWhileConnected() {
        // Each app answers the launcher intent, with package com.example. followed by its
        // lowercased name, so the picker shows it as "Maps com.example.maps" and so on.
        for (String app : new String[] {"Maps", "Mail", "Bank"}) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = app;
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example." + app.toLowerCase();
            info.activityInfo.name = "Main";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        openSettings(true);
        host.type("Search installed apps", "zz");
        idle();
        assertNotNull(host.find("No matching apps found"));
        // The search ignores case: MA matches Maps and Mail but not Bank.
        host.type("Search installed apps", "MA");
        idle();
        assertNull(host.find("No matching apps found"));
        assertNull(host.find("Bank com.example.bank"));
        host.toggle("Maps com.example.maps");
        idle();
        host.toggle("Mail com.example.mail");
        idle();
        // Ticking boxes alone leaves the notice hidden; only after Apply do the edited apps differ
        // from the snapshot, and being connected makes the notice show.
        assertNull(host.find(RESTART));
        host.click("Apply");
        idle();
        assertEquals(Set.of("com.example.maps", "com.example.mail"), TunnelSettings.getSelectedApps(activity));
        assertNotNull(host.find(RESTART));
        host.click("Back");
        idle();
        assertEquals(0, host.dump().size());

        // Reopened while disconnected, with a new snapshot taken from the saved settings.
        openSettings(false);
        assertEquals(true, checked("Maps com.example.maps"));
        assertEquals(true, checked("Mail com.example.mail"));
        assertEquals(false, checked("Bank com.example.bank"));
    }
}
