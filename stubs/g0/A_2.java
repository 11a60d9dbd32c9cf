// Plain stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its shortened
// name.
package g0;

public final class A_2 extends compose.ui.PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
