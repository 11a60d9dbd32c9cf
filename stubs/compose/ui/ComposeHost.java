// Part of the plain stand-in for Compose UI (ComponentActivity.setContent and the view that hosts a
// composition): runs a content lambda through H.p_2 with the activity as LocalContext and
// LocalLifecycleOwner, composes it again on the main looper after any state change, and ends it
// when the activity is destroyed. The tree it built can be printed as text lines, and a node found
// by its label can be clicked, typed into or toggled.
package compose.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final List<ComposeHost> LIVE = new ArrayList<>();

    private static final java.util.function.Consumer<H.SnapshotMutableStateImpl<?>> STATE_CHANGED = state -> {
        for (ComposeHost host : live()) {
            host.schedule();
        }
    };

    private final Function2 content;
    private final H.p_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public ComposeHost(Function2 content, Object context, Object lifecycleOwner) {
        this.content = content;
        this.composer = new H.p_2(new H.m0_2()
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .with(k1.b_2.a, lifecycleOwner));
        synchronized (LIVE) {
            LIVE.add(this);
        }
        H.SnapshotMutableStateImpl.changeListener = STATE_CHANGED;
    }

    /** setContent: composes content for the activity now, and until the activity is destroyed. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost old = HOSTS.get(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(content, activity, activity);
        HOSTS.put(activity, host);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    host.dispose();
                    HOSTS.remove(activity, host);
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        host.recompose();
        return host;
    }

    /** The host of the activity's content, or null. */
    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    private static List<ComposeHost> live() {
        synchronized (LIVE) {
            return new ArrayList<>(LIVE);
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Composes the content again now. */
    public void recompose() {
        if (!disposed) {
            composer.compose(content);
        }
    }

    /** Leaves the composition: effects are cancelled and disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
    }

    public UiNode root() {
        return composer.root();
    }

    /** The current tree as text lines. */
    public List<String> dump() {
        return root().dump();
    }

    /** The first node with this label, or null. */
    public UiNode find(String label) {
        return find(label, node -> true);
    }

    /** Every node with this label. */
    public List<UiNode> findAll(String label) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : root().all()) {
            if (label.equals(node.label())) {
                found.add(node);
            }
        }
        return found;
    }

    private UiNode find(String label, Predicate<UiNode> can) {
        for (UiNode node : findAll(label)) {
            if (can.test(node)) {
                return node;
            }
        }
        return null;
    }

    private UiNode enabled(String label, Predicate<UiNode> can, String what) {
        UiNode node = find(label, can);
        if (node == null) {
            throw new IllegalArgumentException("Nothing to " + what + " labelled \"" + label + "\"");
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        return node;
    }

    /** Clicks the button or clickable with this label. */
    public void click(String label) {
        enabled(label, node -> node.onClick != null, "click").onClick.invoke();
    }

    /** Types text into the text field with this label: its onValueChange gets the new value. */
    public void type(String label, String text) {
        enabled(label, node -> node.onValueChange != null, "type into").onValueChange.invoke(text);
    }

    /** Toggles the switch or checkbox with this label. */
    public void toggle(String label) {
        UiNode node = enabled(label, it -> it.onCheckedChange != null, "toggle");
        node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.value));
    }
}
