// Plain stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shortened name: it
// answers what draw code reads (g = size, O = Dp.toPx, Z().h() = its canvas) and draws nothing.
// D = drawCircle$default, n = drawLine$default, u = drawPath$default with a brush, j0 =
// drawRoundRect$default, p = drawPath with a colour.
package c0;

import compose.ui.DrawCanvas;

public class d_2 {
    private final long size;
    private final float density;
    private final DrawCanvas.Context drawContext;

    public d_2(long size, float density, android.graphics.Canvas canvas) {
        this.size = size;
        this.density = density;
        this.drawContext = new DrawCanvas.Context(new DrawCanvas(canvas));
    }

    public long g() {
        return size;
    }

    public float O(float dp) {
        return dp * density;
    }

    public DrawCanvas.Context Z() {
        return drawContext;
    }

    public void p(a0.i_2 path, long color, float alpha, h_2 style, Object colorFilter, int blendMode) {
    }

    public static void D(d_2 scope, long color, float radius, long center, int mask) {
    }

    public static void n(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void u(d_2 scope, a0.i_2 path, compose.ui.Brush brush, float alpha, h_2 style, int mask) {
    }

    public static void j0(d_2 scope, compose.ui.Brush brush, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }
}
