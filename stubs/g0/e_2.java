// Plain stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shortened
// name (the synthetic default constructor: name, default size, viewport size, tint colour, tint
// blend mode, autoMirror, mask): a(builder, nodes, fill) = addPath, b() = build.
package g0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<VectorPath> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static e_2 a(e_2 builder, List nodes, compose.ui.Brush fill) {
        builder.paths.add(new VectorPath(new ArrayList<Object>(nodes), fill));
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, Collections.unmodifiableList(paths));
    }

    /** One path of a vector image: its commands and fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final compose.ui.Brush fill;

        VectorPath(List<Object> nodes, compose.ui.Brush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
