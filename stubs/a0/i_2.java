// Plain stand-in for androidx.compose.ui.graphics.AndroidPath under its shortened name: a is the
// android.graphics.Path it wraps.
package a0;

import android.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }
}
