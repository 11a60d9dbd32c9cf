// Plain stand-in for the class of ComposeUiNode.Constructor under its shortened name: makes the
// layout node, here a compose.ui.UiNode box.
package s0;

import compose.ui.UiNode;

public final class n_2 {
    n_2() {
    }

    public UiNode invoke() {
        return new UiNode(UiNode.BOX);
    }
}
