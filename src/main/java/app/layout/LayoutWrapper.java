/*
 * Second measuring path for a LayoutNode. It reuses the owner's current policy but hands it the
 * wrapped node's wrapper rather than the wrapped node, so the wrapped node must have its own
 * wrapper or checkNotNull throws. Alignment lines computed here are cached in alignmentLines,
 * which LayoutNode reads when it answers for the same line.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import measure.AlignmentLine;
import measure.Placeable;
import unit.Constraints;

public final class LayoutWrapper extends BaseNode {
    /**
     * Read for its policy and wrapped node on every call, so a setPolicy on the owner takes effect
     * at the next measure or intrinsic query.
     */
    public final LayoutNode owner;

    public LayoutWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        this.owner = layoutNode;
    }

    @Override
    public final Placeable measure(long j) {
        setMeasuredConstraints(j);
        new Constraints(j);
        LayoutNode layoutNode = this.owner;
        LayoutPolicy policy = layoutNode.policy;
        NodeBase wrapped = layoutNode.wrapped;
        Intrinsics.checkNotNull(wrapped);
        BaseNode wrappedDelegate = wrapped.getWrapper();
        Intrinsics.checkNotNull(wrappedDelegate);
        // The policy measures this wrapper, not the owner, against the wrapped node's wrapper, and
        // the result is applied to this wrapper only.
        BaseNode.applyMeasureResult(this, policy.measure(this, wrappedDelegate, j));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // Each call recomputes and overwrites the stored entry, so the owner's cached value is
        // only as current as the last call here.
        int c = AlignmentLineCalculator.calculate(this, alignmentLine);
        Integer num = Integer.valueOf(c);
        this.alignmentLines.put(alignmentLine, num);
        return c;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy policy = layoutNode.policy;
        NodeBase wrapped = layoutNode.wrapped;
        Intrinsics.checkNotNull(wrapped);
        BaseNode wrappedDelegate = wrapped.getWrapper();
        Intrinsics.checkNotNull(wrappedDelegate);
        return policy.maxIntrinsicHeight(this, wrappedDelegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy policy = layoutNode.policy;
        NodeBase wrapped = layoutNode.wrapped;
        Intrinsics.checkNotNull(wrapped);
        BaseNode wrappedDelegate = wrapped.getWrapper();
        Intrinsics.checkNotNull(wrappedDelegate);
        return policy.minIntrinsicHeight(this, wrappedDelegate, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy policy = layoutNode.policy;
        NodeBase wrapped = layoutNode.wrapped;
        Intrinsics.checkNotNull(wrapped);
        BaseNode wrappedDelegate = wrapped.getWrapper();
        Intrinsics.checkNotNull(wrappedDelegate);
        return policy.minIntrinsicWidth(this, wrappedDelegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy policy = layoutNode.policy;
        NodeBase wrapped = layoutNode.wrapped;
        Intrinsics.checkNotNull(wrapped);
        BaseNode wrappedDelegate = wrapped.getWrapper();
        Intrinsics.checkNotNull(wrappedDelegate);
        return policy.maxIntrinsicWidth(this, wrappedDelegate, i);
    }
}
