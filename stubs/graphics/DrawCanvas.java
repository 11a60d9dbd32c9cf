package graphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.Canvas, a renderer: it draws no pixels and
 * keeps each drawn rectangle, moved by the current translation, as a line of text.
 */
public final class DrawCanvas {
    public final List<String> drawn = new ArrayList<>();
    private float dx;
    private float dy;

    public void translate(float x, float y) {
        this.dx += x;
        this.dy += y;
    }

    public void drawRect(float left, float top, float right, float bottom, StyleBuilder style) {
        this.drawn.add("rect " + (left + this.dx) + "," + (top + this.dy) + "," + (right + this.dx) + ","
                + (bottom + this.dy) + " color=" + Long.toHexString(style.color) + " stroke=" + style.strokeWidth);
    }
}
