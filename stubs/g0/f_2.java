// Plain stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name: a
// named vector image and its paths, drawn by nothing.
package g0;

import java.util.List;

public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<e_2.VectorPath> paths;

    f_2(String name, float defaultWidth, float defaultHeight, List<e_2.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
