// Plain stand-in for androidx.compose.material3.IconKt under its shortened name: a = Icon(image,
// contentDescription, modifier, tint), an icon node labelled by its description.
package E;

import compose.ui.Modifiers;
import compose.ui.UiNode;

public final class Z_2 {
    private Z_2() {
    }

    public static void a(g0.f_2 image, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed, int defaults) {
        UiNode node = new UiNode(UiNode.ICON);
        node.text = contentDescription;
        Modifiers.applyTo(node, modifier);
        composer.emit(node);
    }
}
