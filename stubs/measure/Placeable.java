package measure;

import kotlin.jvm.functions.Function1;
import unit.Constraints;

/**
 * Stand-in for Compose UI's androidx.compose.ui.layout.Placeable: a measured node with its size,
 * the constraints it was measured with, its alignment lines and its placement.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long measuredConstraints;

    public void setMeasuredConstraints(long constraints) {
        this.measuredConstraints = constraints;
    }

    /** Keeps the measured size, coerced into the constraints it was measured with. */
    protected final void setMeasuredSize(int width, int height) {
        Constraints constraints = new Constraints(this.measuredConstraints);
        this.width = Math.max(constraints.getMinWidth(), Math.min(constraints.getMaxWidth(), width));
        this.height = Math.max(constraints.getMinHeight(), Math.min(constraints.getMaxHeight(), height));
    }

    /** The line's position in this node, or Integer.MIN_VALUE when the node has no such line. */
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    /** Places the node at position (x in the high 32 bits, y in the low 32 bits). */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
