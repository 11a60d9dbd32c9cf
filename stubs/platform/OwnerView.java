package platform;

/** Stand-in for Compose UI's androidx.compose.ui.node.Owner: the view a node tree is attached to. */
public final class OwnerView {
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }
}
