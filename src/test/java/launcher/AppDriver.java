package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import cloud.veritasvpn.MainActivity;
import cloud.veritasvpn.vpn.VeritasVpnService;

import compose.ui.ComposeHost;
import compose.ui.UiNode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Runs the app under Robolectric and does the host's part that Android would: it starts the
 * service the app asks for and hands it its intents, answers permission and VPN-consent requests
 * with a yes, returns activity results, gives the device a coarse location and, as the web view's
 * engine, runs the bridge calls of the pages the app shows. The start command and the tests drive
 * the app through it.
 */
public final class AppDriver {
    private static final Pattern PAGE_POST = Pattern.compile("post\\((\\{[^}]*\\})\\);");

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The app's VPN service: one per process, so it outlives an activity, as on a device. */
    private static ServiceController<VeritasVpnService> service;
    private static Application serviceApp;
    private static final List<AppDriver> STARTED = new java.util.ArrayList<>();
    private final Set<String> loadedPages = new HashSet<>();
    private ShadowActivity.PermissionsRequest answered;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app from its launcher activity, with a VPN that still needs the user's consent. */
    public static AppDriver start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(52.52);
        location.setLongitude(13.405);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        for (String[] installed : new String[][] {{"Bank", "com.example.bank"}, {"Mail", "com.example.mail"},
                {"Maps", "com.example.maps"}}) {
            installApp(installed[0], installed[1]);
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        STARTED.add(driver);
        driver.settle();
        return driver;
    }

    /** Installs an app with a launcher entry on the device. */
    public static void installApp(String label, String packageName) {
        android.content.pm.ActivityInfo activity = new android.content.pm.ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new android.content.pm.ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.applicationInfo.nonLocalizedLabel = label;
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = activity;
        info.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** Ends the app's process: its activities and the VPN service are destroyed, with their work. */
    public static void endProcess() {
        for (AppDriver driver : STARTED) {
            if (!driver.activity.isDestroyed()) {
                driver.controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
        if (service != null) {
            service.destroy();
            service = null;
        }
    }

    public ComposeHost screen() {
        return ComposeHost.of(activity);
    }

    public List<String> dump() {
        return screen().dump();
    }

    public void tap(String label) {
        screen().click(label);
        settle();
    }

    public void type(String label, String text) {
        screen().type(label, text);
        settle();
    }

    public void toggle(String label) {
        screen().toggle(label);
        settle();
    }

    /** Dismisses the open dialog, or else presses back. */
    public void back() {
        for (UiNode node : screen().root().all()) {
            if (UiNode.DIALOG.equals(node.kind) && node.onDismiss != null) {
                node.onDismiss.invoke();
                settle();
                return;
            }
        }
        activity.onBackPressed();
        settle();
    }

    /** Lets the given time pass for the app and its service. */
    public void waitFor(Duration duration) {
        long end = System.nanoTime() + duration.toNanos();
        while (System.nanoTime() < end) {
            step();
        }
        settle();
    }

    /** Runs the app until its work settles: the main looper idle, background calls answered. */
    public void settle() {
        for (int i = 0; i < 15; i++) {
            step();
        }
    }

    private void step() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        hostPart();
    }

    private void hostPart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (service == null || serviceApp != app) {
                service = Robolectric.buildService(VeritasVpnService.class, started).create();
                serviceApp = app;
            }
            service.withIntent(started).startCommand(0, 1);
        }
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            int[] grants = new int[request.requestedPermissions.length];
            shadowOf(app).grantPermissions(request.requestedPermissions);
            if (List.of(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS)) {
                shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
            }
            java.util.Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            // The VPN consent dialog: the user allows it, and the system remembers.
            ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(forResult.intent, Activity.RESULT_OK, null);
        }
        ComposeHost host = screen();
        if (host != null) {
            for (UiNode node : host.root().all()) {
                if (node.view instanceof WebView && node.url != null && loadedPages.add(node.url)) {
                    runPage((WebView) node.view, node.url);
                }
            }
        }
    }

    /** The web view's engine: loads the page and runs the messages its script posts to the app. */
    private void runPage(WebView view, String url) {
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return;
        }
        Object bridge = shadowOf(view).getJavascriptInterface("SecurityCheck");
        if (bridge == null) {
            return;
        }
        Matcher post = PAGE_POST.matcher(page);
        while (post.find()) {
            String message = post.group(1).replaceAll("(\\w+):", "\"$1\":");
            try {
                bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
