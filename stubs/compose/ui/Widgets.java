// Part of the plain stand-in for Compose UI (material3, foundation, ui.viewinterop, animation): the
// nodes that buttons, cards, switches, dialogs, canvases and Android views add to the tree. E.C0_2
// and E.o0_2 build on button and textOf; textButton, iconButton, card, switchToggle, dialog, canvas,
// animatedContent, animateFloat and androidView serve app code for which the first commit names no
// library function.
package compose.ui;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Widgets {
    private static final int BUTTON_KEY = 1131146240;
    private static final int CARD_KEY = -1612393412;
    private static final int DIALOG_KEY = 1376089335;
    private static final int VIEW_KEY = -1783766393;
    private static final int ANIMATED_KEY = 1807398452;
    private static final int ANIMATE_FLOAT_KEY = 668842840;

    private Widgets() {
    }

    /** Button, OutlinedButton, TextButton: a node with onClick whose content is its label. */
    public static void button(String kind, Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content,
            H.p_2 composer) {
        UiNode node = new UiNode(kind);
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.startGroup(BUTTON_KEY);
        composer.startNode(node);
        content.invoke(s.N_2.INSTANCE, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** TextButton(onClick, modifier, enabled, content). */
    public static void textButton(Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content,
            H.p_2 composer) {
        button(UiNode.TEXT_BUTTON, onClick, modifier, enabled, content, composer);
    }

    /** IconButton(onClick, content): a button node whose content is its icon. */
    public static void iconButton(Function0 onClick, Function2 content, H.p_2 composer) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.onClick = onClick;
        composer.startGroup(BUTTON_KEY);
        composer.startNode(node);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** The texts that content composes, or null; content adds nothing to the tree. */
    public static String textOf(Function2 content, H.p_2 composer) {
        if (content == null) {
            return null;
        }
        UiNode holder = new UiNode(UiNode.BOX);
        composer.startNode(holder);
        content.invoke(composer, 0);
        composer.endNode();
        holder.parent.children.remove(holder);
        return holder.texts();
    }

    /** Card(modifier, content): a column whose content gets the ColumnScope receiver. */
    public static void card(T.o_2 modifier, Function3 content, H.p_2 composer) {
        UiNode node = new UiNode(UiNode.COLUMN);
        Modifiers.applyTo(node, modifier);
        composer.startGroup(CARD_KEY);
        composer.startNode(node);
        content.invoke(s.t_2.INSTANCE, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** Switch(checked, onCheckedChange, enabled) with the label a person reads beside it. */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, String label, boolean enabled,
            H.p_2 composer) {
        UiNode node = new UiNode(UiNode.SWITCH);
        node.value = checked;
        node.onCheckedChange = onCheckedChange;
        node.label = label;
        node.enabled = enabled;
        composer.emit(node);
    }

    /** Dialog(onDismissRequest, content): a dialog node holding its content. */
    public static void dialog(Function0 onDismissRequest, Function2 content, H.p_2 composer) {
        UiNode node = new UiNode(UiNode.DIALOG);
        node.onDismiss = onDismissRequest;
        composer.startGroup(DIALOG_KEY);
        composer.startNode(node);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** Canvas(modifier, onDraw): a canvas node that keeps its draw block; nothing calls it here. */
    public static void canvas(T.o_2 modifier, Function1 onDraw, H.p_2 composer) {
        UiNode node = new UiNode(UiNode.CANVAS);
        Modifiers.applyTo(node, modifier);
        node.onDraw = onDraw;
        composer.emit(node);
    }

    /** AnimatedContent(targetState, content): the content of the target state, shown at once. */
    public static void animatedContent(Object targetState, Function4 content, H.p_2 composer) {
        composer.startGroup(ANIMATED_KEY);
        content.invoke(m.k_2.INSTANCE, targetState, composer, 0);
        composer.endGroup();
    }

    /**
     * animateFloatAsState(targetValue, finishedListener): nothing animates, so once the pass that
     * changed the target is applied, the value sits at the target and finishedListener hears it.
     */
    public static androidx.compose.runtime.State animateFloat(float targetValue, Function1 finishedListener, H.p_2 composer) {
        composer.startGroup(ANIMATE_FLOAT_KEY);
        Object slot = composer.N();
        if (slot == H.l_2.a) {
            slot = new H.SnapshotMutableStateImpl<>(targetValue);
            composer.f0(slot);
        }
        H.SnapshotMutableStateImpl<Float> value = (H.SnapshotMutableStateImpl<Float>) slot;
        H.d_2.c(targetValue, scope -> {
            if (value.getValue() != targetValue) {
                value.setValue(targetValue);
                finishedListener.invoke(targetValue);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
            };
        }, composer);
        composer.endGroup();
        return value;
    }

    /**
     * AndroidView(factory, update): the view is made once by factory with LocalContext, then given
     * to update on every pass. A WebView shows as a web view node with the URL it loaded.
     */
    public static void androidView(Function1 factory, Function1 update, H.p_2 composer) {
        composer.startGroup(VIEW_KEY);
        Object view = composer.N();
        if (view == H.l_2.a) {
            view = factory.invoke((Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.f0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup();
        UiNode node = new UiNode(view instanceof WebView ? UiNode.WEB_VIEW : UiNode.VIEW);
        node.view = view;
        if (view instanceof WebView) {
            node.url = ((WebView) view).getUrl();
        }
        composer.emit(node);
    }
}
