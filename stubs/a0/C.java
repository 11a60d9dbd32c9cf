// Plain stand-in for androidx.compose.ui.graphics.LinearGradient under its shortened name: colours
// from start to end (packed offsets), tile mode as its ordinal.
package a0;

import java.util.List;

public final class C extends compose.ui.Brush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public C(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
