// Plain stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shortened name: e =
// scaleX, f = scaleY, kept for whoever reads them; nothing is drawn.
package a0;

public final class M_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void e(float scale) {
        scaleX = scale;
    }

    public void f(float scale) {
        scaleY = scale;
    }
}
