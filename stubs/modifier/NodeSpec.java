package modifier;

/**
 * Stand-in for Compose UI's androidx.compose.ui.Modifier.Node: the node it delegates to (itself) and
 * the kinds of node it is (512: it measures an approach pass).
 */
public abstract class NodeSpec {
    public NodeSpec node = this;
    public int kindFlags;
}
