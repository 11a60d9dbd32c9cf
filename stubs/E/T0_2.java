// Plain stand-in for androidx.compose.material3.TextKt under its shortened name: b = Text(String,
// ...), a text node. Style arguments are drawn by nothing.
package E;

import compose.ui.Modifiers;
import compose.ui.UiNode;

public final class T0_2 {
    private T0_2() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.B fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            H.p_2 composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        Modifiers.applyTo(node, modifier);
        composer.emit(node);
    }
}
