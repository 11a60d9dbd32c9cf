package graphics;

/** Stand-in for Compose UI's androidx.compose.ui.graphics.Paint: the colour, stroke width and style kept. */
public final class StyleBuilder {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /** 0 fills, 1 strokes (Compose's PaintingStyle). */
    public void setStyle(int style) {
        this.style = style;
    }
}
