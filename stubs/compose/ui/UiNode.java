// Part of the plain stand-in for Compose UI: one node of the tree that composition builds in place
// of pixels. Its label is what a person reads on it: a text's text, an icon's description, a text
// field's label or placeholder, a button's or clickable's content texts, a switch's or checkbox's
// own label or else the texts beside it, a web view's URL.
package compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final String ROOT = "root";
    public static final String BOX = "box";
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String TEXT = "text";
    public static final String ICON = "icon";
    public static final String BUTTON = "button";
    public static final String OUTLINED_BUTTON = "outlined_button";
    public static final String TEXT_BUTTON = "text_button";
    public static final String TEXT_FIELD = "text_field";
    public static final String CHECKBOX = "checkbox";
    public static final String SWITCH = "switch";
    public static final String PROGRESS = "progress";
    public static final String DIALOG = "dialog";
    public static final String WEB_VIEW = "web_view";
    public static final String VIEW = "view";
    public static final String CANVAS = "canvas";

    public String kind;
    /** A text's text or an icon's description. */
    public String text;
    /** The node's own label: a text field's label or placeholder, a switch's label. */
    public String label;
    /** A text field's value, or a switch's or checkbox's checked state. */
    public Object value;
    public String url;
    /** The Android view an AndroidView node shows. */
    public Object view;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    /** A dialog's dismiss request. */
    public Function0 onDismiss;
    /** A canvas's draw block, which takes a c0.d_2 draw scope. */
    public Function1 onDraw;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public String label() {
        switch (kind) {
            case TEXT:
            case ICON:
                return text;
            case TEXT_FIELD:
                return label;
            case WEB_VIEW:
                return url;
            case CHECKBOX:
            case SWITCH:
                return label != null || parent == null ? label : parent.texts();
            default:
                return label != null ? label : texts();
        }
    }

    /** The texts and icon descriptions under this node, in order, joined by spaces. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collectTexts(this, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collectTexts(UiNode node, StringBuilder out) {
        for (UiNode child : node.children) {
            if ((child.kind.equals(TEXT) || child.kind.equals(ICON)) && child.text != null) {
                out.append(out.length() == 0 ? "" : " ").append(child.text);
            } else if (!child.kind.equals(TEXT_FIELD)) {
                collectTexts(child, out);
            }
        }
    }

    /** One line saying what this node is and holds. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        String label = label();
        if (label != null) {
            line.append(" \"").append(label).append('"');
        }
        if (kind.equals(TEXT_FIELD)) {
            line.append(" value=\"").append(value).append('"');
        } else if (kind.equals(CHECKBOX) || kind.equals(SWITCH)) {
            line.append(" checked=").append(value);
        } else if (onClick != null && !isButton()) {
            line.append(" clickable");
        }
        if (!enabled) {
            line.append(" disabled");
        }
        return line.toString();
    }

    public boolean isButton() {
        return kind.equals(BUTTON) || kind.equals(OUTLINED_BUTTON) || kind.equals(TEXT_BUTTON);
    }

    /** Layout containers that show nothing of their own. */
    public boolean isLayout() {
        return onClick == null && (kind.equals(ROOT) || kind.equals(BOX) || kind.equals(COLUMN) || kind.equals(ROW));
    }

    /**
     * Text lines of this tree, two spaces deeper per level. Layout containers print no line of
     * their own; the texts and icons inside a button or clickable are its label and print none.
     */
    public List<String> dump() {
        List<String> lines = new ArrayList<>();
        dump(this, "", false, lines);
        return lines;
    }

    private static void dump(UiNode node, String indent, boolean inLabel, List<String> lines) {
        String childIndent = indent;
        if (!node.isLayout()) {
            if (inLabel && (node.kind.equals(TEXT) || node.kind.equals(ICON))) {
                return;
            }
            lines.add(indent + node.describe());
            childIndent = indent + "  ";
        }
        boolean label = inLabel || node.onClick != null;
        for (UiNode child : node.children) {
            dump(child, childIndent, label, lines);
        }
    }

    /** The nodes of this tree, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
