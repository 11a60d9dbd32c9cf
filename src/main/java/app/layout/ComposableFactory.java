/*
 * Returns the owner a TreeNode is attached to, and throws IllegalStateException when its owner
 * field is null.
 */
package app.layout;

import platform.OwnerView;

public final class ComposableFactory {
    public static OwnerView requireOwner(TreeNode treeNode) {
        OwnerView owner = treeNode.owner;
        if (owner == null) {
            throw new IllegalStateException("TreeNode should be attached to an owner");
        }
        return owner;
    }
}
