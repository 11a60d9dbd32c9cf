// Plain stand-in for androidx.compose.material3.CheckboxKt under its shortened name: a = Checkbox,
// a checkbox node with its state and onCheckedChange. This R8-specialised form has no default mask:
// modifier and enabled always take their defaults (the Modifier, true), as the null beside them
// shows.
package E;

import compose.ui.UiNode;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    private I_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, boolean enabled, C colors,
            Object interactionSource, H.p_2 composer, int changed) {
        UiNode node = new UiNode(UiNode.CHECKBOX);
        node.value = checked;
        node.onCheckedChange = onCheckedChange;
        composer.emit(node);
    }
}
