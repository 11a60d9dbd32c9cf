/*
 * Builds the settings screen in Compose. show reads the launchable apps once per context through
 * launchableApps and keeps picker visibility, the search text and a draft of the chosen apps in
 * remembered slots. It then lays out the title, the local-network switch (LocalNetworkRow), one
 * row with a remove button per saved package, the picker button and, when asked, the reconnect
 * notice. While the picker is open it filters the installed apps by the query and shows a dialog
 * whose apply action is built from onAppsChange, pickerVisible and the draft. Each composable ends
 * by handing updateScope an object built from its own arguments.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ui.ActionButtons;
import app.auth.ui.ActionCallback;
import app.auth.ui.AuthFormContent;
import app.auth.ui.ClipboardAction;
import app.auth.ui.DeviceLambdas;
import app.auth.ui.DeviceSessionContent;
import app.auth.ui.DialogButtonContent;
import app.auth.ui.LaunchableApp;
import app.auth.ui.OptionsForm;
import app.auth.ui.SubscriptionLambdas;
import app.auth.ui.VpnExpiryText;
import app.vpn.ui.DismissAction;
import app.vpn.ui.TaskDispatcher;

import compose.ui.AlertDialogs;
import compose.ui.Widgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The settings screen: the local-network switch, the apps that bypass the tunnel with the picker
 * that chooses them, and the notice that a connected tunnel needs a restart to apply edited
 * settings.
 */
public final class StatusPanel {
    private StatusPanel() {
    }

    /**
     * apps must hold package-name strings, because it is iterated as Set<String>. Each entry
     * becomes one row, labelled with the matching installed app's label or, when no launchable app
     * has that package, with the raw package name.
     */
    public static final void show(boolean enabled, Set apps, boolean restartNeeded, kotlin.jvm.functions.Function1 onEnabledChange,
            kotlin.jvm.functions.Function1 onAppsChange, kotlin.jvm.functions.Function0 onClose, H.p_2 composer, int changed) {
        H.p_2 restartComposer = composer.startRestartGroup(-1286503421);
        H.V_2 empty = H.l_2.a;
        Context context = (Context) restartComposer.k(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = restartComposer.f(context);
        Object installedSlot = restartComposer.N();
        // launchableApps runs only when contextChanged is true or the slot still holds the empty
        // marker, so the package query is not repeated on every call with the same context.
        if (contextChanged || installedSlot == empty) {
            installedSlot = launchableApps(context);
            restartComposer.f0(installedSlot);
        }
        List<LaunchableApp> installed = (List<LaunchableApp>) installedSlot;
        Object pickerSlot = restartComposer.N();
        // Picker visibility starts false and the query starts as an empty string. This method
        // creates each of them only once and never resets them, so text typed in an earlier search
        // is still there when the picker reopens.
        if (pickerSlot == empty) {
            pickerSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            restartComposer.f0(pickerSlot);
        }
        H.b0_2 pickerVisible = (H.b0_2) pickerSlot;
        Object querySlot = restartComposer.N();
        if (querySlot == empty) {
            querySlot = H.d_2.mutableStateOf("", H.V_2.i);
            restartComposer.f0(querySlot);
        }
        H.b0_2 queryState = (H.b0_2) querySlot;
        // The picker edits a copy of the saved apps, taken again whenever it opens or closes.
        boolean draftChanged = restartComposer.f(apps) | restartComposer.g((Boolean) pickerVisible.getValue());
        Object draftSlot = restartComposer.N();
        if (draftChanged || draftSlot == empty) {
            draftSlot = H.d_2.mutableStateOf(apps, H.V_2.i);
            restartComposer.f0(draftSlot);
        }
        H.b0_2 draftState = (H.b0_2) draftSlot;
        AlertDialogs.iconButton(onClose, SubscriptionLambdas.subscriptionTextLambda, restartComposer);
        E.T0_2.b("Settings", null, 0L, A2.m_2.s(22), null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, restartComposer, 0, 0, 131070);
        LocalNetworkRow(enabled, (Z1.c_2) onEnabledChange, restartComposer, 0);
        restartComposer.W(-1286481660);
        // Rows follow the set's own iteration order. launchableApps lists each package once, so at
        // most one candidate can match, and the inner scan costs one comparison per installed app
        // for every saved package.
        for (String packageName : (Set<String>) apps) {
            LaunchableApp app = null;
            for (LaunchableApp candidate : installed) {
                if (candidate.packageName.equals(packageName)) {
                    app = candidate;
                }
            }
            E.T0_2.b(app != null ? app.label : packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            // The remove action takes the resolved LaunchableApp (kind 3) when one was found and
            // the bare package name (kind 4) otherwise, so a saved package that is no longer
            // launchable still gets a remove button.
            ClipboardAction remove = app != null ? new ClipboardAction(onAppsChange, apps, app, 3)
                    : new ClipboardAction(onAppsChange, apps, packageName, 4);
            Widgets.textButton(remove, null, true, DeviceLambdas.deviceListLambda, restartComposer);
        }
        restartComposer.q(false);
        restartComposer.W(-1286470325);
        Object openSlot = restartComposer.N();
        // The open action depends only on pickerVisible, which is itself created once, so it is
        // built on the first call and reused afterwards.
        if (openSlot == empty) {
            openSlot = new app.vpn.ui.DismissAction(pickerVisible, 0);
            restartComposer.f0(openSlot);
        }
        restartComposer.q(false);
        ActionButtons.ActionButton("Choose apps to bypass", (Z1.a_2) openSlot, null, false, true, restartComposer,
                24582, 12);
        if (restartNeeded) {
            E.T0_2.b("Reconnect the VPN to apply these settings.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
        }
        // The dialog and its actions exist only while pickerVisible is true. The apply action is
        // rebuilt whenever applyChanged is true, so it always refers to the current onAppsChange
        // and draft state object.
        if ((Boolean) pickerVisible.getValue()) {
            restartComposer.W(-1286455210);
            boolean applyChanged = restartComposer.h(onAppsChange) | restartComposer.f(draftState);
            Object applySlot = restartComposer.N();
            if (applyChanged || applySlot == empty) {
                applySlot = new ActionCallback(new TaskDispatcher(2, onAppsChange, pickerVisible), draftState, 3);
                restartComposer.f0(applySlot);
            }
            Object cancelSlot = restartComposer.N();
            if (cancelSlot == empty) {
                cancelSlot = new DismissAction(pickerVisible, 1);
                restartComposer.f0(cancelSlot);
            }
            String query = (String) queryState.getValue();
            // The query is trimmed and lower-cased in Locale.ROOT, matching the Locale.ROOT
            // lower-casing of labels and package names. A null or blank query becomes "", which
            // every string contains, so the whole list shows. Example: " Map " becomes "map" and
            // matches the label "Maps" or the package "a.b.maps".
            String search = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            List<LaunchableApp> matching = new ArrayList<>();
            for (LaunchableApp app : installed) {
                if (app.label.toLowerCase(Locale.ROOT).contains(search)
                        || app.packageName.toLowerCase(Locale.ROOT).contains(search)) {
                    matching.add(app);
                }
            }
            AlertDialogs.alertDialog((Z1.a_2) cancelSlot,
                    new DialogButtonContent((Z1.a_2) applySlot, DeviceLambdas.deviceButtonLambda),
                    new VpnExpiryText(cancelSlot, 1), DeviceLambdas.deviceFooterLambda,
                    new DeviceSessionContent(queryState, matching, draftState, 1), restartComposer);
            restartComposer.q(false);
        }
        // The scope object captures the same arguments that were passed in, so the screen can be
        // run again with them.
        restartComposer.endRestartGroup().updateScope(new OptionsForm(enabled, apps, restartNeeded,
                (Z1.c_2) onEnabledChange, (Z1.c_2) onAppsChange, (Z1.a_2) onClose, changed));
    }

    /** The switch that lets local-network traffic bypass the tunnel. */
    public static final void LocalNetworkRow(boolean enabled, Z1.c_2 onEnabledChange, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1286484617);
        Widgets.switchToggle(enabled, onEnabledChange, "Bypass VPN for local network", true, composer);
        // AuthFormContent takes changed first, then the callback, then enabled, an order that
        // differs from this method's own parameters.
        composer.endRestartGroup().updateScope(new AuthFormContent(changed, onEnabledChange, enabled));
    }

    /**
     * The installed apps that the launcher shows, one per package, by label.
     */
    public static List<LaunchableApp> launchableApps(Context context) {
        // Only activities that answer ACTION_MAIN with CATEGORY_LAUNCHER are listed. An app with
        // several launcher activities appears once, labelled from whichever activity the query
        // returns first, because seen.add returns false for every later one.
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> seen = new HashSet<>();
        List<LaunchableApp> apps = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            if (seen.add(info.activityInfo.packageName)) {
                apps.add(new LaunchableApp(info.loadLabel(packageManager).toString(), info.activityInfo.packageName));
            }
        }
        // The sort ignores case, so "alpha" comes before "Beta". List.sort is stable, so apps with
        // equal labels keep their query order.
        apps.sort((first, second) -> first.label.compareToIgnoreCase(second.label));
        return apps;
    }
}
