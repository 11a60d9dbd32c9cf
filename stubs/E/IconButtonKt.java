// Plain stand-in for androidx.compose.material3.IconButtonKt: a = IconButton(onClick, modifier,
// enabled, colors, interactionSource, content), a button node labelled by its icon's description;
// mask bit 2 gives enabled its default, true.
package E;

import compose.ui.UiNode;
import compose.ui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void a(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, H.p_2 composer, int changed, int defaults) {
        Widgets.button(UiNode.BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled,
                (scope, c, flags) -> content.invoke(c, flags), composer);
    }
}
