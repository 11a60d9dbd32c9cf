// offset = Offset(x, y) and intOffset = IntOffset(x, y) stand in for the Compose geometry and unit
// factories that R8 placed in this app class; SelectionList is the app's own composable.
package vpn.api.model;

import app.auth.ui.ComposableVariantDelegate;
import app.auth.ui.PremiumCardContent;

import java.util.List;

public final class PointKt {
    private PointKt() {
    }

    public static long offset(float x, float y) {
        return compose.ui.Geometry.pack(x, y);
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The plan card: the plan's title and price with its feature rows, marked current and
     * highlighted as the caller says.
     */
    public static final void SelectionList(String title, String text, boolean isEnabled, List items,
            boolean isSelected, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(1893019094);
        compose.ui.Widgets.card(androidx.compose.foundation.layout.c_2.a, P.f_2.b(1893021551,
                new PremiumCardContent(items, isEnabled, title, isSelected, text), composer), composer);
        composer.endRestartGroup().updateScope(new ComposableVariantDelegate(title, text, isEnabled, items, isSelected, changed));
    }
}
