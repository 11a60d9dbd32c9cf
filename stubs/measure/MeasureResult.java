package measure;

import java.util.Map;

/**
 * Stand-in for Compose UI's androidx.compose.ui.layout.MeasureResult: the size a layout chose, the
 * alignment lines it gives itself, and the block that places its children.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<AlignmentLine, Integer> alignmentLines;
    private final Runnable placement;

    public MeasureResult(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        this.placement.run();
    }
}
