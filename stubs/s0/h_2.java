// Plain stand-in for the class of the ComposeUiNode.Set* lambdas under its shortened name: what a
// value set on a layout node does to the compose.ui.UiNode. The measure policy tells a column from
// a row; the modifier may make the node clickable; locals and key hash change nothing drawn.
package s0;

import compose.ui.Modifiers;
import compose.ui.UiNode;

public final class h_2 {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    public void invoke(UiNode node, Object value) {
        if (kind == 0 && value instanceof s.s_2) {
            node.kind = UiNode.COLUMN;
        } else if (kind == 0 && value instanceof s.M_2) {
            node.kind = UiNode.ROW;
        } else if (kind == 1) {
            Modifiers.applyTo(node, (T.o_2) value);
        }
    }
}
