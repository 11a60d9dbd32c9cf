package app.layout;

import java.util.HashMap;
import java.util.Map;
import measure.AlignmentLine;

/**
 * Calculates a node's alignment line: the one its measure result gives, else its child's line moved
 * by where the node places that child. As a node's alignment owner it keeps the node's lines until
 * the node is measured or placed again.
 */
public final class AlignmentLineCalculator {
    private final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public final void invalidate() {
        this.lines.clear();
    }

    public static int calculate(NodeBase node, AlignmentLine alignmentLine) {
        Map<AlignmentLine, Integer> lines = node.getAlignmentOwner().lines;
        Integer value = lines.get(alignmentLine);
        if (value == null) {
            value = node.measureResult.alignmentLines.get(alignmentLine);
            if (value == null) {
                // The child is placed only to learn its position.
                NodeBase child = node.wrapped;
                child.shallowPlacement = true;
                node.measureResult.placeChildren();
                child.shallowPlacement = false;
                value = moved(child.calculateAlignmentLine(alignmentLine), child.position, alignmentLine);
            }
            lines.put(alignmentLine, value);
        }
        return value;
    }

    public static int calculate(BaseNode node, AlignmentLine alignmentLine) {
        Integer value = node.measureResult.alignmentLines.get(alignmentLine);
        if (value != null) {
            return value;
        }
        BaseNode child = node.nodeBase.wrapped.getWrapper();
        node.measureResult.placeChildren();
        return moved(child.calculateAlignmentLine(alignmentLine), child.position, alignmentLine);
    }

    private static int moved(int value, long position, AlignmentLine alignmentLine) {
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        return value + (alignmentLine.horizontal ? (int) position : (int) (position >> 32));
    }
}
