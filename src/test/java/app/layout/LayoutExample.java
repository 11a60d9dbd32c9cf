/*
 * Runs a small layout. build puts a Padding policy of 8 over a fixed 40x20 Box with baseline 16.
 * main measures one node built without a lookahead root and one built with a fresh root, printing
 * size and baseline each time. When its tree node has a lookahead root, Box creates at
 * construction a second measurable that reuses Box's stored result, and main measures that wrapper
 * directly.
 */
package app.layout;

import java.util.Map;
import measure.AlignmentLine;
import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;
import modifier.NodeSpec;
import unit.Constraints;

/** README example: a LayoutNode that pads a box, measured without and with a lookahead root. */
public final class LayoutExample {
    /**
     * This is the one alignment line that Box reports. Lookups for any other line return
     * Integer.MIN_VALUE.
     */
    public static final AlignmentLine BASELINE = new AlignmentLine(true);

    /** The policy: the same padding on every side. */
    static final class Padding extends NodeSpec implements LayoutPolicy {
        final int padding;

        Padding(int padding) {
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(Placeable scope, Measurable measurable, long constraints) {
            // Example with main's 0..100 bounds and a padding of 8: the child is measured with
            // maximums of 84x84. Box answers 40x20, so this result is 56x36, and the child is
            // placed at (8, 8).
            Constraints c = new Constraints(constraints);
            int both = 2 * padding;
            Placeable child = measurable.measure(Constraints.of(0, c.getMaxWidth() - both, 0, c.getMaxHeight() - both));
            // The place position packs x into the high 32 bits and y into the low 32 bits. The
            // empty map means Padding adds no alignment lines of its own.
            return new MeasureResult(child.width + both, child.height + both, Map.of(),
                    () -> child.placeAt(((long) padding << 32) | padding, 0f, null));
        }
    }

    /** The wrapped node: a fixed-size box with a baseline, and its lookahead delegate. */
    static final class Box extends NodeBase {
        final MeasureResult result;
        final NodeSpec tail = new NodeSpec() {};
        /**
         * Stays null unless ensureWrapper runs, which happens only for a tree node that has a
         * lookahead root, so getWrapper can return null.
         */
        BaseNode lookahead;

        Box(TreeNode treeNode, int width, int height, int baseline) {
            super(treeNode);
            result = new MeasureResult(width, height, Map.of(BASELINE, baseline), () -> {});
            // The check runs only once, at construction, so the lookahead root must already be set
            // on the tree node; build sets it before creating the Box for this reason.
            if (treeNode.lookaheadRoot != null) {
                ensureWrapper();
            }
        }

        public Placeable measure(long constraints) { setMeasuredConstraints(constraints); setMeasureResult(result); return this; }
        /**
         * A missing line yields Integer.MIN_VALUE, not an exception.
         */
        public int calculateAlignmentLine(AlignmentLine line) { return result.alignmentLines.getOrDefault(line, Integer.MIN_VALUE); }
        /**
         * The box has a fixed size, so every intrinsic ignores the other dimension it is given.
         */
        public int minIntrinsicWidth(int height) { return result.width; }
        public int maxIntrinsicWidth(int height) { return result.width; }
        public int minIntrinsicHeight(int width) { return result.height; }
        public int maxIntrinsicHeight(int width) { return result.height; }
        public BaseNode getWrapper() { return lookahead; }
        public NodeSpec getNodeSpec() { return tail; }

        /**
         * Repeated calls keep the first delegate, so Box and the lookahead side always share one
         * result object.
         */
        public void ensureWrapper() {
            if (lookahead == null) {
                lookahead = new BaseNode(this) {
                    public Placeable measure(long constraints) { setMeasuredConstraints(constraints); applyMeasureResult(this, result); return this; }
                    // The delegate answers alignment lines from Box's own map, so both sides
                    // report the same baseline, 16.
                    public int calculateAlignmentLine(AlignmentLine line) { return Box.this.calculateAlignmentLine(line); }
                    public int minIntrinsicWidth(int height) { return result.width; }
                    public int maxIntrinsicWidth(int height) { return result.width; }
                    public int minIntrinsicHeight(int width) { return result.height; }
                    public int maxIntrinsicHeight(int width) { return result.height; }
                };
            }
        }
    }

    /** A LayoutNode padding a 40x20 box (baseline 16) by 8; its tree node has the given lookahead root. */
    public static LayoutNode build(TreeNode lookaheadRoot) {
        TreeNode treeNode = new TreeNode();
        treeNode.lookaheadRoot = lookaheadRoot;
        LayoutNode node = new LayoutNode(treeNode, new Padding(8));
        // Box reads lookaheadRoot in its constructor, so this assignment must come after the root
        // has been set.
        node.wrapped = new Box(treeNode, 40, 20, 16);
        return node;
    }

    public static void main(String[] args) {
        long constraints = Constraints.of(0, 100, 0, 100);
        LayoutNode node = build(null);
        node.measure(constraints);
        System.out.println("without lookahead root: " + node.width + "x" + node.height
                + ", baseline " + node.calculateAlignmentLine(BASELINE));

        LayoutNode withRoot = build(new TreeNode());
        BaseNode wrapper = withRoot.getWrapper();
        // The wrapper's measure passes Box's stored 40x20 result to applyMeasureResult, so the
        // padding does not enter the size that is printed here.
        wrapper.measure(constraints);
        wrapper.calculateAlignmentLine(BASELINE);
        System.out.println("with lookahead root: " + wrapper.width + "x" + wrapper.height
                + ", baseline " + withRoot.calculateAlignmentLine(BASELINE) + " (from the wrapper's cache)");
    }
}
