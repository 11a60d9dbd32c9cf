// Plain stand-in for androidx.compose.material3.ProgressIndicatorKt under its shortened name: a =
// CircularProgressIndicator, a progress node.
package E;

import compose.ui.UiNode;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            H.p_2 composer, int changed) {
        composer.emit(new UiNode(UiNode.PROGRESS));
    }
}
