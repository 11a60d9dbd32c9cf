package dashboard;

import E.T0_2;

import app.auth.ui.ActionButtonContent;
import app.auth.ui.ActivityLabelContent;
import app.auth.ui.CheckoutLambdas;
import app.auth.ui.ConnectionStatusCard;
import app.auth.ui.ContentWrapper;
import app.auth.ui.LoadingIndicatorContent;

import java.util.Locale;

import y1.ColorScheme;

/**
 * The main screen while signed in and nothing else is open: the plan, the connection status, the
 * route map, the status line, the traffic and the controls (connect or disconnect, plans,
 * settings, sign out).
 */
public final class Dashboard {
    private Dashboard() {
    }

    /**
     * The dashboard. rxBytes, txBytes and handshakeMs come from the service's STATS broadcast
     * (handshakeMs is the time of the latest handshake, 0 before the first); startedAt is when the
     * tunnel came up; location is the tunnel's DNS server. onReset signs out of this device and
     * onSignOut of all devices.
     */
    public static final void render(boolean connected, boolean connecting, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function0 onOpenBilling,
            kotlin.jvm.functions.Function0 onOpenSettings, boolean premium, boolean hasBillingStatus, String statusMessage,
            Double latitude, Double longitude, long rxBytes, long txBytes, long handshakeMs, Long startedAt,
            Long expiresAt, String location, H.p_2 composer, int changed, int changed1) {
        composer = composer.startRestartGroup(1046381236);
        T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        layout(composer, s.q_2.a(s.j_2.c, T.b_2.p, composer, 0),
                androidx.compose.foundation.layout.b_2.g(A2.d_2.W(fillWidth, A2.d_2.R(composer)), 20));
        // Premium, the free plan, or nothing while the billing status is not known yet.
        String plan = premium ? "Premium" : hasBillingStatus ? "Free plan" : null;
        if (plan != null) {
            composer.W(1046389517);
            T0_2.b(plan, null, premium ? ColorScheme.accent : ColorScheme.m, A2.m_2.s(12), null, G0.B.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(false);
        }
        compose.ui.Widgets.card(fillWidth, new ConnectionStatusCard(connected, connecting), composer);
        c2.Projection.MapView(androidx.compose.foundation.layout.c_2.d(fillWidth, 220), connected, connecting,
                latitude, longitude, composer, 0);
        MapPin(connected, connecting, latitude, longitude, onToggle, composer, 0);
        if (statusMessage != null) {
            composer.W(1046397718);
            T0_2.b(statusMessage, null, ColorScheme.l, A2.m_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.q(false);
        }
        LoadingIndicator(rxBytes, txBytes, handshakeMs, startedAt, location, composer, 0);
        layoutContent(connected, onToggle, connecting, onDisconnect, onReset, onSignOut, onOpenBilling, onOpenSettings,
                composer, 0);
        composer.q(true);
        compose.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(connected, connecting, onToggle, onDisconnect, onReset,
                    onSignOut, onOpenBilling, onOpenSettings, premium, hasBillingStatus, statusMessage, latitude,
                    longitude, rxBytes, txBytes, handshakeMs, startedAt, expiresAt, location, changed, changed1));
        }
    }

    /**
     * The pin over the map at the device's coarse location: its coordinates in a label pill, which
     * connects when tapped. Nothing without a location.
     */
    public static final void MapPin(boolean connected, boolean connecting, Double latitude, Double longitude,
            kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1985513950);
        if (latitude != null && longitude != null) {
            composer.W(-1985509384);
            layout(composer, null, androidx.compose.foundation.a_2.f(T.l_2.a, false, null, onClick, 1));
            String coordinates = String.format(Locale.US, "%.2f, %.2f", latitude, longitude);
            compose.ui.Widgets.animatedContent(coordinates,
                    P.f_2.b(-1985502251, new ActivityLabelContent(connected ? ColorScheme.p : ColorScheme.accent), composer),
                    composer);
            composer.q(true);
            composer.q(false);
        }
        composer.endRestartGroup().updateScope(new app.auth.ui.ComposableVariantDelegate(connected, connecting, latitude,
                longitude, onClick, changed));
    }

    /** The traffic since the tunnel came up, the latest handshake, the time connected and the DNS server. */
    public static final void LoadingIndicator(long rxBytes, long txBytes, long handshakeMs, Long startedAt,
            String location, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-708934155);
        layout(composer, s.q_2.a(s.j_2.c, T.b_2.p, composer, 0), T.l_2.a);
        k0.UiComponents.InputField("Download", bytes(rxBytes), true, 13, T.l_2.a, composer, 0);
        k0.UiComponents.InputField("Upload", bytes(txBytes), true, 13, T.l_2.a, composer, 0);
        long now = System.currentTimeMillis();
        text(handshakeMs > 0 ? "Last handshake " + Math.max(0L, (now - handshakeMs) / 1000) + " s ago"
                : "No handshake yet", composer);
        if (startedAt != null) {
            composer.W(-708921376);
            long seconds = Math.max(0L, (now - startedAt) / 1000);
            text(String.format(Locale.US, "Connected for %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), composer);
            composer.q(false);
        }
        k0.UiComponents.InputField("DNS", location, location != null, 13, T.l_2.a, composer, 0);
        composer.q(true);
        compose.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorContent(rxBytes, txBytes, handshakeMs, startedAt, location, changed));
        }
    }

    /**
     * The controls: settings, connect or disconnect, plans and sign out. Sign out opens the options
     * sheet; each option asks for confirmation before it runs (onReset: this device, onSignOut: all
     * devices).
     */
    public static final void layoutContent(boolean connected, kotlin.jvm.functions.Function0 onToggle, boolean connecting,
            kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function0 onOpenBilling,
            kotlin.jvm.functions.Function0 onOpenSettings, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-237613398);
        composer.W(-237611073);
        Object optionsSlot = composer.N();
        if (optionsSlot == H.l_2.a) {
            optionsSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer.f0(optionsSlot);
        }
        H.b0_2 signOutOptions = (H.b0_2) optionsSlot;
        composer.q(false);
        layout(composer, s.q_2.a(s.j_2.c, T.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.a);
        compose.ui.Widgets.iconButton(onOpenSettings, CheckoutLambdas.refreshLambda, composer);
        // A tunnel that is up or coming up can be disconnected; otherwise the button connects.
        k0.UiComponents.ToggleRow(connected, connecting, true, (Z1.a_2) onToggle, (Z1.a_2) onDisconnect, composer, 0);
        E.C0_2.g(onOpenBilling, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DashboardLambdas.plansLambda, composer, 805306416, 508);
        compose.ui.Widgets.textButton(new app.vpn.ui.DismissAction(signOutOptions, 0), T.l_2.a, true,
                DashboardLambdas.signOutLambda, composer);
        composer.q(true);
        // The sign-out options and their confirmations; the actions are the main screen's SignOutActions.
        SignOutDialogs.show(signOutOptions, (Z1.a_2) onReset, (Z1.a_2) onSignOut, composer, 0);
        compose.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(connected, onToggle, connecting, onDisconnect, onReset, onSignOut,
                    onOpenBilling, onOpenSettings, changed, 0));
        }
    }

    // Opens a layout node (Column, Row or Box) with its measure policy and modifier, as the inlined
    // layouts do; composer.q(true) closes it.
    private static void layout(H.p_2 composer, Object measurePolicy, T.o_2 modifier) {
        int hash = composer.N;
        H.m0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        s0.n_2 nodeFactory = s0.i_2.b;
        composer.Z();
        if (composer.M) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        if (measurePolicy != null) {
            H.d_2.Q(composer, s0.i_2.e, measurePolicy);
        }
        H.d_2.Q(composer, s0.i_2.d, locals);
        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(hash))) {
            A.m_2.p(hash, composer, hash, s0.i_2.f);
        }
        H.d_2.Q(composer, s0.i_2.c, materialized);
    }

    private static void text(String text, H.p_2 composer) {
        T0_2.b(text, null, ColorScheme.k, A2.m_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    // 1536 gives "1.5 KB".
    private static String bytes(long count) {
        if (count < 1024) {
            return count + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = count;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
