/*
 * Measures, places and draws one layout node by handing each step to a LayoutPolicy, passing the
 * node itself and the node it wraps. An optional LayoutWrapper is made at construction when the
 * tree node has a lookahead root, or later through ensureWrapper. It runs the same policy against
 * the wrapped node's own wrapper, and its alignment results are read back here through a shared
 * map. Every measure and intrinsic call needs wrapped to be set first, or checkNotNull throws.
 */
package app.layout;

import kotlin.jvm.functions.Function1;
import graphics.ColorKt;
import graphics.DrawCanvas;
import graphics.StyleBuilder;
import graphics.StyleFactory;
import kotlin.jvm.internal.Intrinsics;
import layer.DrawLayer;
import measure.AlignmentLine;
import measure.Placeable;
import modifier.NodeSpec;

public final class LayoutNode extends NodeBase {
    public static final StyleBuilder defaultStyle;
    public LayoutPolicy policy;
    public LayoutWrapper wrapper;

    /**
     * A policy whose node has bit 512 of kindFlags set is refused with a ClassCastException, and a
     * policy that is not a NodeSpec fails the cast the same way.
     */
    public LayoutNode(TreeNode treeNode, LayoutPolicy layoutPolicy) {
        super(treeNode);
        this.policy = layoutPolicy;
        this.wrapper = treeNode.lookaheadRoot != null ? new LayoutWrapper(this) : null;
        if ((((NodeSpec) layoutPolicy).node.kindFlags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before the policy measures, and the node then returns itself as
        // the Placeable, so callers read size and placement from this object.
        setMeasuredConstraints(j);
        LayoutPolicy layoutPolicy = this.policy;
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        setMeasureResult(layoutPolicy.measure(this, nodeBase, j));
        onMeasured();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        BaseNode baseNode = getWrapper();
        if (baseNode != null) {
            Integer num = baseNode.alignmentLines.get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return AlignmentLineCalculator.calculate(this, alignmentLine);
    }

    @Override
    public final BaseNode getWrapper() {
        return this.wrapper;
    }

    @Override
    public final void ensureWrapper() {
        if (this.wrapper == null) {
            this.wrapper = new LayoutWrapper(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutPolicy layoutPolicy = this.policy;
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        return layoutPolicy.maxIntrinsicHeight(this, nodeBase, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutPolicy layoutPolicy = this.policy;
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        return layoutPolicy.minIntrinsicHeight(this, nodeBase, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutPolicy layoutPolicy = this.policy;
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        return layoutPolicy.minIntrinsicWidth(this, nodeBase, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutPolicy layoutPolicy = this.policy;
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        return layoutPolicy.maxIntrinsicWidth(this, nodeBase, i);
    }

    public final void setPolicy(LayoutPolicy layoutPolicy) {
        // The flag check runs only when the new policy is not equal to the current one, so
        // reassigning an equal policy never throws; in both cases the field is replaced.
        if (!layoutPolicy.equals(this.policy)) {
            if ((((NodeSpec) layoutPolicy).node.kindFlags & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.policy = layoutPolicy;
    }

    @Override
    public final NodeSpec getNodeSpec() {
        return ((NodeSpec) this.policy).node;
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        // With shallowPlacement set, only the position is recorded, and onPlaced and the
        // invalidation of the alignment owner are skipped.
        placeSelf(j, f, function1);
        if (this.shallowPlacement) {
            return;
        }
        onPlaced();
        getAlignmentOwner().invalidate();
        Intrinsics.checkNotNull(this.wrapped);
    }

    @Override
    public final void performDraw(DrawCanvas canvas, DrawLayer layer) {
        NodeBase nodeBase = this.wrapped;
        Intrinsics.checkNotNull(nodeBase);
        // Content is drawn before the border, so the bounds outline lies over it.
        nodeBase.draw(canvas, layer);
        if (ComposableFactory.requireOwner(this.treeNode).getShowLayoutBounds()) {
            drawBorder(canvas, defaultStyle);
        }
    }

    static {
        // Built once for all instances, with the highlight colour, stroke width 1 and style 1, and
        // used for the layout-bounds outline.
        StyleBuilder styleBuilder = StyleFactory.create();
        int i = ColorKt.flags;
        styleBuilder.setColor(ColorKt.highlight);
        styleBuilder.setStrokeWidth(1.0f);
        styleBuilder.setStyle(1);
        defaultStyle = styleBuilder;
    }
}
