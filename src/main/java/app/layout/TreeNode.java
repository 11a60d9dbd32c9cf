package app.layout;

import platform.OwnerView;

/** A node of the layout tree: the owner view it is attached to and the root of its lookahead pass. */
public class TreeNode {
    public OwnerView owner;
    public TreeNode lookaheadRoot;
}
