// Plain stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name
// g0.ImageVector: what g0.e_2.b() builds, so it is a g0.f_2 too.
package g0;

import java.util.List;

public final class ImageVector extends f_2 {
    ImageVector(String name, float defaultWidth, float defaultHeight, List<e_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
