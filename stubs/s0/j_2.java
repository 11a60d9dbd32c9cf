// Plain stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: c is its
// companion (s0.i_2).
package s0;

public final class j_2 {
    public static final i_2 c = new i_2();

    private j_2() {
    }
}
