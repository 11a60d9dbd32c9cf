// Plain stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shortened name: a =
// OutlinedTextField(value: String, onValueChange, ...), a text field node labelled by the text of
// its label, or else of its placeholder. The last int is the default mask: bit 3 gives enabled its
// default, true; bit 4 gives readOnly its default, false.
package E;

import compose.ui.UiNode;
import compose.ui.Widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    private static final int KEY = -1922450045;

    private o0_2() {
    }

    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, O0_2 colors, H.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        UiNode node = new UiNode(UiNode.TEXT_FIELD);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = (defaults & 16) == 0 && readOnly ? null : onValueChange;
        composer.startGroup(KEY);
        composer.startNode(node);
        String labelText = Widgets.textOf(label, composer);
        node.label = labelText != null ? labelText : Widgets.textOf(placeholder, composer);
        composer.endNode();
        composer.endGroup();
    }
}
