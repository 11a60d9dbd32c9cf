/*
 * Checks the size, alignment line and child position of a node from LayoutExample.build, first
 * built with null, then with a TreeNode. With the TreeNode, measuring the wrapper leaves the node
 * 0 wide, and the node's line reads Integer.MIN_VALUE until the wrapper's line has been read.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import unit.Constraints;

public class LayoutNodeTest {
    @Test
    public void measuresPlacesAndReadsAlignmentLineWithAndWithoutLookaheadRoot() {
        long constraints = Constraints.of(0, 100, 0, 100);
        LayoutNode node = LayoutExample.build(null);
        node.measure(constraints);
        assertEquals(56, node.width);
        assertEquals(36, node.height);
        assertEquals(24, node.calculateAlignmentLine(LayoutExample.BASELINE));
        node.placeAt(0L, 0f, null);
        // The expected value has 8 in the upper 32 bits and 8 in the lower.
        assertEquals((8L << 32) | 8, node.wrapped.position);

        LayoutNode withRoot = LayoutExample.build(new TreeNode());
        BaseNode wrapper = withRoot.getWrapper();
        wrapper.measure(constraints);
        assertEquals(56, wrapper.width);
        assertEquals(0, withRoot.width);
        assertEquals(Integer.MIN_VALUE, withRoot.calculateAlignmentLine(LayoutExample.BASELINE));
        assertEquals(24, wrapper.calculateAlignmentLine(LayoutExample.BASELINE));
        assertEquals(24, withRoot.calculateAlignmentLine(LayoutExample.BASELINE));
    }
}
