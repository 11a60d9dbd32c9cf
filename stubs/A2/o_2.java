// Plain stand-in for androidx.compose.ui.graphics.Brush.Companion under its shortened name: o =
// verticalGradient(colors), a top-to-bottom linear gradient.
package A2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static a0.C o(List colors) {
        return new a0.C(colors, compose.ui.Geometry.pack(0f, 0f),
                compose.ui.Geometry.pack(0f, Float.POSITIVE_INFINITY), 0);
    }
}
