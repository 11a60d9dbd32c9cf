// Plain stand-in for androidx.compose.material3.ButtonKt under its shortened name: b = Button, g =
// OutlinedButton. A button node holds its content (its label) and its onClick; mask bit 2 gives
// enabled its default, true.
package E;

import compose.ui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class C0_2 {
    private C0_2() {
    }

    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            H.p_2 composer, int changed, int defaults) {
        Widgets.button(compose.ui.UiNode.BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            H.p_2 composer, int changed, int defaults) {
        Widgets.button(compose.ui.UiNode.OUTLINED_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }
}
