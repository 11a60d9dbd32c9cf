package app.layout;

import graphics.DrawCanvas;
import graphics.StyleBuilder;
import kotlin.jvm.functions.Function1;
import layer.DrawLayer;
import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;
import modifier.NodeSpec;

/**
 * A node of a TreeNode's chain that measures, places and draws, and hands on to the node it wraps.
 * Shallow placement only positions the node, as when its parent places it to read an alignment line.
 */
public abstract class NodeBase extends Placeable implements Measurable {
    public final TreeNode treeNode;
    public NodeBase wrapped;
    public boolean shallowPlacement;
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    private final AlignmentLineCalculator alignmentOwner = new AlignmentLineCalculator();

    public NodeBase(TreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        this.measureResult = measureResult;
        setMeasuredSize(measureResult.width, measureResult.height);
    }

    /** The lines calculated before this measure are stale. */
    public final void onMeasured() {
        this.alignmentOwner.invalidate();
    }

    /** The node's lookahead delegate, or null when it has none. */
    public BaseNode getWrapper() {
        return null;
    }

    public abstract void ensureWrapper();

    public abstract NodeSpec getNodeSpec();

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public final void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Hands placement on: places the children as the measure result says. */
    public final void onPlaced() {
        this.measureResult.placeChildren();
    }

    /** Keeps the alignment lines calculated for this node until it is measured or placed again. */
    public final AlignmentLineCalculator getAlignmentOwner() {
        return this.alignmentOwner;
    }

    public final void drawBorder(DrawCanvas canvas, StyleBuilder style) {
        float half = style.strokeWidth / 2.0f;
        canvas.drawRect(half, half, this.width - half, this.height - half, style);
    }

    /** Draws the node at its position. */
    public final void draw(DrawCanvas canvas, DrawLayer layer) {
        float x = (int) (this.position >> 32);
        float y = (int) this.position;
        canvas.translate(x, y);
        performDraw(canvas, layer);
        canvas.translate(-x, -y);
    }

    public void performDraw(DrawCanvas canvas, DrawLayer layer) {
        if (this.wrapped != null) {
            this.wrapped.draw(canvas, layer);
        }
    }
}
